package unnamed.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Bb;
import unnamed.FK;
import unnamed.GD0;
import unnamed.Gg;
import unnamed.HeadingBlock;
import unnamed.Hu;
import unnamed.Ii0;
import unnamed.JC0;
import unnamed.Mj;
import unnamed.Nj;
import unnamed.Oj;
import unnamed.Qe0;
import unnamed.Qr;
import unnamed.RA;
import unnamed.Re0;
import unnamed.Te0;
import unnamed.ZN;
import unnamed.aO;
import unnamed.bB;
import unnamed.bq;
import unnamed.dO;
import unnamed.dq;
import unnamed.eO;
import unnamed.eQ;
import unnamed.gg0;
import unnamed.he0;
import unnamed.hj0;
import unnamed.pK;
import unnamed.t50;
import unnamed.tW;
import unnamed.w;
import unnamed.wO;
import unnamed.yb;
import unnamed.zD;

/** The licence screen's markdown path, joined as LicensePreviewActivity joins it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkdownRenderTest {
    private static Spanned render(String markdown) {
        GD0 builder = new GD0(8);
        dO visitors = new dO();
        visitors.a(Ii0.class, new Nj(new Oj()));
        visitors.a(gg0.class, new Mj(6));
        visitors.a(Qr.class, new Mj(7));
        visitors.a(yb.class, new Mj(8));
        visitors.a(Gg.class, new Mj(9));
        visitors.a(Hu.class, new Mj(10));
        visitors.a(hj0.class, new Mj(0));
        visitors.a(bB.class, new Mj(1));
        visitors.a(he0.class, new Mj(2));
        visitors.a(RA.class, new Mj(3));
        visitors.a(tW.class, new Mj(4));
        visitors.a(pK.class, new Mj(5));
        eQ spans = new eQ(8);
        spans.d(gg0.class, new Bb(7));
        spans.d(yb.class, new Bb(0));
        spans.d(bB.class, new Bb(4));
        spans.d(pK.class, new Bb(5));
        ZN configuration = new ZN();
        configuration.a = new aO();
        configuration.d = new JC0();
        configuration.e = spans;
        ArrayList factories = new ArrayList();
        for (Object cls : builder.d) {
            factories.add(dq.q.get(cls));
        }
        dq parser = new dq(factories, new wO(27, builder), builder.b);
        for (String line : markdown.split("\n")) {
            parser.i(line);
        }
        parser.f(parser.n);
        zD inlineParser = new zD(new t50(parser.k, parser.m));
        for (Object blockParser : parser.o) {
            ((w) blockParser).f(inlineParser);
        }
        eO visitor = new eO(configuration, new eQ(10), new Te0(), Collections.unmodifiableMap(visitors.a), new JC0());
        visitor.f((bq) parser.l.b);
        Re0 spanned = new Re0(visitor.c.a);
        for (Object span : visitor.c.b) {
            Qe0 s = (Qe0) span;
            spanned.setSpan(s.a, s.b, s.c, s.d);
        }
        return spanned;
    }

    private static String spanned(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void headingsLinksEmphasisQuotesAndFencesFollowTheRules() {
        Spanned text = render("## Terms ##\nSee [the site](https://site.example/x) and **all** of it.\n\n> quoted\n```text\nkeep *this*\n```");
        assertEquals("Terms\n\nSee the site and all of it.\n\nquoted\n\nkeep *this*", text.toString());
        RelativeSizeSpan heading = text.getSpans(0, text.length(), RelativeSizeSpan.class)[0];
        assertEquals("Terms", spanned(text, heading));
        assertEquals(1.5f, heading.getSizeChange(), 0f);
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        assertEquals("the site", spanned(text, link));
        assertEquals("https://site.example/x", link.getURL());
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("all", spanned(text, bold));
        assertEquals("quoted", spanned(text, text.getSpans(0, text.length(), QuoteSpan.class)[0]));
    }

    @Test
    public void unclosedFenceKeepsItsLinesEmphasisNeedsAClosingRunAndOnlyPunctuationIsEscaped() {
        Spanned text = render("a *b c \\*d C:\\dir\n~~~\nline one");
        assertEquals("a *b c *d C:\\dir\n\nline one", text.toString());
        assertTrue(text.getSpans(0, text.length(), StyleSpan.class).length == 0);
    }
}
