/*
 * Holds eight Object fields filled by one of two constructors. The Context constructor resolves
 * the theme's materialCalendarStyle attribute through gA.W, turns resource ids from the resulting
 * TypedArray into objects with Y3.b, and builds a Paint from a color list. The other constructor
 * stores seven plain values and a ReportCallback in the same fields. What each field holds
 * therefore depends on which constructor built the object.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;

public final class CalendarStyleSet {
  public final Object dayStyle;
  public final Object selectedDayStyle;
  public final Object rangeStyle;
  public final Object selectedRangeStyle;
  public final Object todayStyle;
  public final Object invalidDayStyle;
  public final Object yearStyle;
  public final Object rangePaint;

  public CalendarStyleSet(Context context) {
    // Attributes are read against the O20.p array, so each index passed to getResourceId below is
    // a position in that array. An attribute that is absent gives resource id 0.
    TypedArray obtainStyledAttributes =
        context.obtainStyledAttributes(
            gA.W(R.attr.materialCalendarStyle, context, zO.class.getCanonicalName())
                .data,
            O20.p);
    dayStyle = Y3.b(context, obtainStyledAttributes.getResourceId(4, 0));
    selectedRangeStyle =
        Y3.b(context, obtainStyledAttributes.getResourceId(2, 0));
    todayStyle = Y3.b(context, obtainStyledAttributes.getResourceId(3, 0));
    yearStyle = Y3.b(context, obtainStyledAttributes.getResourceId(5, 0));
    ColorStateList allColors = ky0.b0(context, obtainStyledAttributes, 7);
    selectedDayStyle =
        Y3.b(context, obtainStyledAttributes.getResourceId(9, 0));
    rangeStyle = Y3.b(context, obtainStyledAttributes.getResourceId(8, 0));
    invalidDayStyle =
        Y3.b(context, obtainStyledAttributes.getResourceId(10, 0));
    // The paint takes only the default color of the list read at index 7 and drops its per-state
    // colors.
    Paint paint = new Paint();
    rangePaint = paint;
    paint.setColor(allColors.getDefaultColor());
    // Recycling has to come after the last read, because the TypedArray may not be used once it is
    // recycled.
    obtainStyledAttributes.recycle();
  }

  /**
   * None of these values goes through Y3.b, and no Paint is built here.
   */
  public CalendarStyleSet(String dayStyle, String todayStyle, ArrayList yearStyle, String selectedDayStyle,
      String rangeStyle, String invalidDayStyle, String selectedRangeStyle, ReportCallback rangePaint) {
    this.dayStyle = dayStyle;
    this.todayStyle = todayStyle;
    this.yearStyle = yearStyle;
    this.selectedDayStyle = selectedDayStyle;
    this.rangeStyle = rangeStyle;
    this.invalidDayStyle = invalidDayStyle;
    this.selectedRangeStyle = selectedRangeStyle;
    this.rangePaint = rangePaint;
  }
}
