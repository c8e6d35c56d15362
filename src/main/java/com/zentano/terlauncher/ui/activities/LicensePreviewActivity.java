/*
 * Shows one license: its title, a tappable source link and its text, all read from the launching
 * Intent's extras. When the markdown flag is false, the text is set as it is. When the flag is
 * true, onCreate builds a markdown pipeline inline. It orders the plugins, sizes the theme from
 * screen density, registers visitors and span factories, feeds the text to the parser line by
 * line, and runs the inline pass over the collected blocks. It then visits the parsed document to
 * build spans and puts the styled result into licenseText. The view model is used only to apply
 * the light theme, and the up arrow is routed to the back action.
 */
package com.zentano.terlauncher.ui.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionClickListener2;
import unnamed.ActivityViewBindingDelegate;
import unnamed.CreationExtrasSupplier;
import unnamed.Bb;
import unnamed.CompanionKey;
import unnamed.DispatchingTask;
import unnamed.FK;
import unnamed.GD0;
import unnamed.Gg;
import unnamed.Hu;
import unnamed.Ii0;
import unnamed.J;
import unnamed.JC0;
import unnamed.LicensePreviewBindingInflater;
import unnamed.LicensePreviewViewModel;
import unnamed.Mj;
import unnamed.Nj;
import unnamed.Oj;
import unnamed.Qe0;
import unnamed.Qr;
import unnamed.RA;
import unnamed.Re0;
import unnamed.Te0;
import unnamed.ThemeMode;
import unnamed.TlActivityLicensePreviewBinding;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelStoreProvider;
import unnamed.BaseActivity;
import unnamed.ZN;
import unnamed.aO;
import unnamed.aj0;
import unnamed.bB;
import unnamed.bq;
import unnamed.dO;
import unnamed.dq;
import unnamed.eO;
import unnamed.eQ;
import unnamed.gg0;
import unnamed.gr;
import unnamed.he0;
import unnamed.hj0;
import unnamed.Reflection;
import unnamed.LazyInstanceHolder;
import unnamed.mD;
import unnamed.pK;
import unnamed.pT;
import unnamed.qT;
import unnamed.t50;
import kotlin.reflect.KProperty;
import unnamed.tW;
import unnamed.tc;
import unnamed.ue0;
import unnamed.w;
import unnamed.PropertyRef;
import unnamed.wO;
import unnamed.xC;
import unnamed.yb;
import unnamed.zD;
import kotlin.jvm.internal.Intrinsics;

public final class LicensePreviewActivity extends BaseActivity {
    public static final CompanionKey configDefaults;
    public static final KProperty[] $$delegatedProperties;
    public final ActivityViewBindingDelegate viewBindingDelegate = new ActivityViewBindingDelegate(LicensePreviewBindingInflater.INSTANCE);
    /**
     * Resolved on first use; onCreate reads it only once, to apply the theme.
     */
    public final LazyInstanceHolder viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(LicensePreviewViewModel.class), new ViewModelStoreProvider(this, 5), new DispatchingTask(this, 2, ViewModelInitializer.contributorsListViewModel), new CreationExtrasSupplier(this, 1));
    /**
     * Set from the required "link" extra in onCreate and shown in linkText.
     */
    public String link;

    static {
        PropertyRef property = new PropertyRef(LicensePreviewActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityLicensePreviewBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
        configDefaults = new CompanionKey(4, 0);
    }

    public final TlActivityLicensePreviewBinding getViews() {
        return (TlActivityLicensePreviewBinding) this.viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Makes the action bar's up arrow behave like the back key; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LicensePreviewViewModel) this.viewModelDelegate.getValue()).themeApplier.applyActivityTheme(this, ThemeMode.LIGHT);
        setContentView(getViews().root);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        String stringExtra = getIntent().getStringExtra("title");
        // The "title", "link" and "license_text" extras are required, and checkNotNull throws at
        // once if the caller left one out; "is_text_markdown" defaults to false when absent.
        Intrinsics.checkNotNull(stringExtra);
        String stringExtra2 = getIntent().getStringExtra("link");
        Intrinsics.checkNotNull(stringExtra2);
        this.link = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("license_text");
        Intrinsics.checkNotNull(stringExtra3);
        boolean booleanExtra = getIntent().getBooleanExtra("is_text_markdown", false);
        setTitle(stringExtra);
        TlActivityLicensePreviewBinding views = getViews();
        String str = this.link;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("link");
            throw null;
        }
        views.linkText.setText(str);
        getViews().linkText.setOnClickListener(new ActionClickListener2(4, this));
        if (booleanExtra) {
            // Two Oj plugins are added to a list sized for three.
            ArrayList arrayList = new ArrayList(3);
            arrayList.add(new Oj());
            arrayList.add(new Oj());
            // Cannot fire after the two adds above; it enforces the builder rule that at least one
            // plugin exists.
            if (arrayList.isEmpty()) {
                throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
            }
            int size = arrayList.size();
            ArrayList arrayList2 = new ArrayList(size);
            // hashSet holds the plugins being resolved, so meeting one again before its removal
            // reports a cycle. Each plugin is added and removed straight away here, so no cycle
            // can be reported.
            HashSet hashSet = new HashSet(3);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                J plugin = (J) it.next();
                // arrayList2 receives each plugin at most once; a plugin already in it, compared
                // with equals, is skipped.
                if (!arrayList2.contains(plugin)) {
                    if (hashSet.contains(plugin)) {
                        throw new IllegalStateException("Cyclic dependency chain found: " + hashSet);
                    }
                    hashSet.add(plugin);
                    plugin.getClass();
                    hashSet.remove(plugin);
                    if (!arrayList2.contains(plugin)) {
                        // core plugins are placed before all others
                        if (Oj.class.isAssignableFrom(plugin.getClass())) {
                            arrayList2.add(0, plugin);
                        } else {
                            arrayList2.add(plugin);
                        }
                    }
                }
            }
            GD0 parserBuilder = new GD0(8);
            float density = getResources().getDisplayMetrics().density;
            aO themeBuilder = new aO();
            // Converts dp to pixels as dp * density + 0.5 and truncates, which rounds to the
            // nearest pixel. With density 2.0, 8 dp gives 16, 24 dp gives 48, 4 dp gives 8, and 1
            // dp gives 2 (2.5 truncated).
            themeBuilder.d = (int) ((8 * density) + 0.5f);
            themeBuilder.a = (int) ((24 * density) + 0.5f);
            int i = (int) ((4 * density) + 0.5f);
            themeBuilder.b = i;
            themeBuilder.c = (int) ((density * 1) + 0.5f);
            // e copies c and f reuses i, so e always equals c and f always equals b.
            themeBuilder.e = themeBuilder.c;
            themeBuilder.f = i;
            dO visitorBuilder = new dO();
            eQ spansBuilder = new eQ(8);
            Iterator it2 = arrayList2.iterator();
            // The same visitor and span registrations run once for each plugin in arrayList2; only
            // the Nj visitor differs, since it is built around that plugin.
            while (it2.hasNext()) {
                J plugin2 = (J) it2.next();
                plugin2.getClass();
                // The cast to Oj holds only because both plugins added above are Oj; a plugin of
                // any other type would throw ClassCastException here.
                visitorBuilder.a(Ii0.class, new Nj((Oj) plugin2));
                visitorBuilder.a(gg0.class, new Mj(6));
                visitorBuilder.a(Qr.class, new Mj(7));
                visitorBuilder.a(yb.class, new Mj(8));
                visitorBuilder.a(Gg.class, new Mj(9));
                visitorBuilder.a(Hu.class, new Mj(10));
                visitorBuilder.a(mD.class, new Mj(11));
                visitorBuilder.a(xC.class, new Mj(12));
                // tc and pT are registered with the same Mj(14) code, while FK gets Mj(13).
                visitorBuilder.a(tc.class, new Mj(14));
                visitorBuilder.a(pT.class, new Mj(14));
                visitorBuilder.a(FK.class, new Mj(13));
                visitorBuilder.a(hj0.class, new Mj(0));
                visitorBuilder.a(bB.class, new Mj(1));
                visitorBuilder.a(he0.class, new Mj(2));
                visitorBuilder.a(RA.class, new Mj(3));
                visitorBuilder.a(tW.class, new Mj(4));
                visitorBuilder.a(pK.class, new Mj(5));
                // One Bb(1) instance is shared by Hu and mD; every other class gets its own
                // factory.
                Bb sharedFactory = new Bb(1);
                spansBuilder.d(gg0.class, new Bb(7));
                spansBuilder.d(Qr.class, new Bb(3));
                spansBuilder.d(yb.class, new Bb(0));
                spansBuilder.d(Gg.class, new Bb(2));
                spansBuilder.d(Hu.class, sharedFactory);
                spansBuilder.d(mD.class, sharedFactory);
                spansBuilder.d(FK.class, new Bb(6));
                spansBuilder.d(bB.class, new Bb(4));
                spansBuilder.d(pK.class, new Bb(5));
                spansBuilder.d(hj0.class, new Bb(8));
            }
            aO theme = new aO(themeBuilder);
            // spansFactory gets a read-only view of spansBuilder.a, not a copy, so any later
            // change to that map still shows through.
            Map mapUnmodifiableMap = Collections.unmodifiableMap(spansBuilder.a);
            eQ spansFactory = new eQ();
            spansFactory.a = mapUnmodifiableMap;
            gr defaultResolver = new gr();
            gr defaultResolver2 = new gr();
            JC0 defaultHandler = new JC0();
            // configuration bundles the theme, two gr resolvers, a JC0 handler and the span
            // factory, and is later handed to the visitor.
            ZN configuration = new ZN();
            configuration.a = theme;
            configuration.b = defaultResolver;
            configuration.c = defaultResolver2;
            configuration.d = defaultHandler;
            configuration.e = spansFactory;
            List list = (List) parserBuilder.a;
            Set set = (Set) parserBuilder.d;
            LinkedHashSet linkedHashSet = dq.p;
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(list);
            // Each class in parserBuilder.d is looked up in dq.q and appended after the entries of
            // parserBuilder.a, so the entries from parserBuilder.a always come first.
            for (Class cls : (Set<Class>) set) {
                arrayList3.add(dq.q.get(cls));
            }
            wO parserFactory = (wO) parserBuilder.e;
            // When parserBuilder.e holds no factory, a new wO built over parserBuilder is used
            // instead.
            if (parserFactory == null) {
                parserFactory = new wO(27, parserBuilder);
            }
            List list2 = (List) parserBuilder.c;
            List list3 = (List) parserBuilder.b;
            new zD(new t50(list3, Collections.emptyMap()));
            List listUnmodifiableList = Collections.unmodifiableList(arrayList2);
            TlActivityLicensePreviewBinding views2 = getViews();
            Iterator it3 = listUnmodifiableList.iterator();
            while (it3.hasNext()) {
                ((J) it3.next()).getClass();
            }
            dq documentParser = new dq(arrayList3, parserFactory, list3);
            // Feed the parser line by line; "\r\n" counts as a single line break
            int i2 = 0;
            while (true) {
                int length = stringExtra3.length();
                int i3 = i2;
                while (true) {
                    // The inner scan looks for the next '\n' or '\r' from i2; -1 means none is
                    // left, which ends the outer loop and leaves the tail to the check below.
                    if (i3 >= length) {
                        i3 = -1;
                        break;
                    }
                    char ch = stringExtra3.charAt(i3);
                    if (ch == '\n' || ch == '\r') {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    break;
                }
                documentParser.i(stringExtra3.substring(i2, i3));
                int i4 = i3 + 1;
                // A '\r' followed by '\n' skips both characters, and a lone '\r' or '\n' skips
                // one. For "a\r\nb", "a" is fed and i2 moves from 0 to 3.
                if (i4 < stringExtra3.length() && stringExtra3.charAt(i3) == '\r' && stringExtra3.charAt(i4) == '\n') {
                    i4 = i3 + 2;
                }
                i2 = i4;
            }
            // Feeds whatever follows the last break. "a\nb" leaves i2=2 < 3, so "b" is fed. "a\n"
            // leaves i2 equal to the length, so no empty final line is fed. Text with no break
            // keeps i2=0 and is fed whole, and empty text feeds nothing.
            if (stringExtra3.length() > 0 && (i2 == 0 || i2 < stringExtra3.length())) {
                documentParser.i(stringExtra3.substring(i2));
            }
            // Runs only after every line has been fed, and before the inline parser is built from
            // fields k and m.
            documentParser.f(documentParser.n);
            t50 inlineContext = new t50(documentParser.k, documentParser.m);
            documentParser.j.getClass();
            zD inlineParser = new zD(inlineContext);
            Iterator it4 = documentParser.o.iterator();
            // Each collected w item gets f called with the one shared inline parser.
            while (it4.hasNext()) {
                ((w) it4.next()).f(inlineParser);
            }
            // The parsed root is read from documentParser.l.b as a bq document.
            bq document = (bq) documentParser.l.b;
            Iterator it5 = list2.iterator();
            if (it5.hasNext()) {
                ue0.s(it5.next());
                throw null;
            }
            Iterator it6 = listUnmodifiableList.iterator();
            while (it6.hasNext()) {
                ((J) it6.next()).getClass();
            }
            // The visitor gets the configuration, a fresh Te0 and a read-only view of the
            // registered visitors; after visiting the document, its output is read from visitor.c.
            eO visitor = new eO(configuration, new eQ(10), new Te0(), Collections.unmodifiableMap((Map) visitorBuilder.a), new JC0());
            document.getClass();
            visitor.f(document);
            Iterator it7 = listUnmodifiableList.iterator();
            while (it7.hasNext()) {
                ((J) it7.next()).getClass();
            }
            Te0 spannableBuilder = visitor.c;
            spannableBuilder.getClass();
            StringBuilder sb = spannableBuilder.a;
            // Re0 wraps the collected text, and each Qe0 entry then applies its object a over the
            // range b to c with flags d.
            SpannableStringBuilder spanned = new Re0(sb);
            Iterator it8 = spannableBuilder.b.iterator();
            while (it8.hasNext()) {
                Qe0 span = (Qe0) it8.next();
                spanned.setSpan(span.a, span.b, span.c, span.d);
            }
            // If rendering produced no text while the raw license text is not empty, the raw text
            // is shown unstyled rather than leaving the view blank.
            if (TextUtils.isEmpty(spanned) && !TextUtils.isEmpty(stringExtra3)) {
                spanned = new SpannableStringBuilder(stringExtra3);
            }
            TextView textView = views2.licenseText;
            Iterator it9 = arrayList2.iterator();
            while (it9.hasNext()) {
                ((Oj) ((J) it9.next())).getClass();
                // Every qT span gets d set to the pixel width of its string b in this TextView's
                // paint, rounded the same way as the dp sizes above.
                qT[] listItemSpans = (qT[]) spanned.getSpans(0, spanned.length(), qT.class);
                if (listItemSpans != null) {
                    Paint paint = textView.getPaint();
                    for (qT listItemSpan : listItemSpans) {
                        String str2 = listItemSpan.b;
                        listItemSpan.d = (int) (paint.measureText(str2) + 0.5f);
                    }
                }
                // Existing aj0 spans are removed before one new aj0 is laid over the whole text,
                // so only one remains even though this loop runs once per plugin. Flag 18 is
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                aj0[] textViewSpans = (aj0[]) spanned.getSpans(0, spanned.length(), aj0.class);
                if (textViewSpans != null) {
                    for (aj0 textViewSpan : textViewSpans) {
                        spanned.removeSpan(textViewSpan);
                    }
                }
                aj0 newTextViewSpan = new aj0();
                new WeakReference(textView);
                spanned.setSpan(newTextViewSpan, 0, spanned.length(), 18);
            }
            // BufferType.SPANNABLE keeps the text as a Spannable inside the view after setText.
            textView.setText(spanned, TextView.BufferType.SPANNABLE);
            Iterator it10 = arrayList2.iterator();
            while (it10.hasNext()) {
                ((Oj) ((J) it10.next())).getClass();
                // LinkMovementMethod makes link spans respond to taps, and it is set only when the
                // view has no movement method, so an existing one is never replaced.
                if (textView.getMovementMethod() == null) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
            // Returning here skips the plain-text branch below.
            return;
        }
        // Without the markdown flag, the license text is shown as plain text with no parsing.
        getViews().licenseText.setText(stringExtra3);
    }
}
