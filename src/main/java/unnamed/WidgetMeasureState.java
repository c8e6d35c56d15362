/*
 * Measures the Android View behind a LayoutWidget for a ConstraintLayout solver and writes the
 * size and baseline into a MeasureRequest. measure builds child MeasureSpecs from each dimension's
 * behaviour and the specs and paddings stored by the first constructor. It then either reuses the
 * widget's last size, or measures the view, clamps it to min and max, applies any dimension ratio
 * and measures again exactly if the size moved. needsSolverPass tells the caller whether the
 * result differs from what it asked for.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;

public final class WidgetMeasureState {
    public final Object owner;
    /**
     * The first constructor wraps the widget in a WeakReference so this state does not keep it
     * alive; the second constructor stores its argument directly.
     */
    public final Object target;
    public int topPadding;
    public int bottomPadding;
    public int widthPadding;
    public int heightPadding;
    /**
     * Parent spec that measure passes to getChildMeasureSpec for width; heightSpec has the same
     * role for height.
     */
    public int widthSpec;
    public int heightSpec;

/**
 * anchorValue of the left, top, right, bottom and baseline anchors fills topPadding,
 * bottomPadding, widthPadding, heightPadding and widthSpec, in that order; measurer is only
 * null-checked.
 */
public WidgetMeasureState(LayoutHost layout, LayoutWidget widget, AnchorMetrics measurer, int heightSpec) {
        this.owner = layout;
        this.target = new WeakReference<>(widget);
        WidgetAnchor leftAnchor = widget.leftAnchor;
        measurer.getClass();
        this.topPadding = AnchorMetrics.anchorValue(leftAnchor);
        this.bottomPadding = AnchorMetrics.anchorValue(widget.topAnchor);
        this.widthPadding = AnchorMetrics.anchorValue(widget.rightAnchor);
        this.heightPadding = AnchorMetrics.anchorValue(widget.bottomAnchor);
        this.widthSpec = AnchorMetrics.anchorValue(widget.baselineAnchor);
        this.heightSpec = heightSpec;
    }

    /**
     * True when the specs are identical, or when the new spec is EXACTLY (1073741824) with its
     * size equal to size and the old mode was AT_MOST (Integer.MIN_VALUE) or UNSPECIFIED (0).
     * Example: old AT_MOST 500, new EXACTLY 300 and widget size 300 give true.
     */
    public static boolean isSimilarSpec(int lastSpec, int spec, int size) {
        if (lastSpec == spec) {
            return true;
        }
        int lastMode = View.MeasureSpec.getMode(lastSpec);
        View.MeasureSpec.getSize(lastSpec);
        int mode = View.MeasureSpec.getMode(spec);
        int specSize = View.MeasureSpec.getSize(spec);
        return mode == 1073741824 && (lastMode == Integer.MIN_VALUE || lastMode == 0) && size == specSize;
    }

    public final void measure(LayoutWidget widget, MeasureRequest result) {
        // A null widget leaves result untouched, as does a missing parent below.
        if (widget == null) {
            return;
        }
        int visibility = widget.visibility;
        int baseline = 0;
        // Visibility 8 is View.GONE: the size becomes zero and baseline 0 is written at the end,
        // with measuredHasBaseline left as it was.
        if (visibility == 8) {
            result.measuredWidth = 0;
            result.measuredHeight = 0;
        } else {
            if (widget.parent == null) {
                return;
            }
            int widthMode = result.horizontalBehavior;
            int heightMode = result.verticalBehavior;
            int width = result.horizontalDimension;
            int height = result.verticalDimension;
            // Height uses topPadding plus bottomPadding as padding; width uses widthPadding alone.
            int margin = this.topPadding + this.bottomPadding;
            int margin2 = this.widthPadding;
            View view = (View) widget.companionView;
            int widthOrdinal = CrashLogger.ordinal(widthMode);
            WidgetAnchor rightAnchor = widget.rightAnchor;
            WidgetAnchor leftAnchor = widget.leftAnchor;
            int childWidthSpec;
            // Ordinal 0 gives an exact spec of the requested width, and 1 gives a wrap-content
            // child spec (-2). Ordinal 2 starts as wrap-content and may switch to the widget's
            // current width. Ordinal 3 is match-parent (-1) with anchor margins added to the
            // padding, and any other ordinal gives spec 0.
            if (widthOrdinal != 0) {
                if (widthOrdinal == 1) {
                    // Example: widthSpec EXACTLY 1000 and widthPadding 40 give AT_MOST 960; an
                    // UNSPECIFIED parent stays UNSPECIFIED.
                    childWidthSpec = ViewGroup.getChildMeasureSpec(this.widthSpec, margin2, -2);
                } else if (widthOrdinal != 2) {
                    if (widthOrdinal != 3) {
                        childWidthSpec = 0;
                    } else {
                        int widthSpec = this.widthSpec;
                        int anchorMargins;
                        if (leftAnchor != null) {
                            anchorMargins = leftAnchor.margin;
                        } else {
                            anchorMargins = 0;
                        }
                        // Example: widthPadding 16 with left and right margins of 8 each gives
                        // padding 32, so an EXACTLY 1000 parent yields EXACTLY 968.
                        childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                                margin2 + (rightAnchor != null ? anchorMargins + rightAnchor.margin : anchorMargins), -1);
                    }
                } else {
                    childWidthSpec = ViewGroup.getChildMeasureSpec(this.widthSpec, margin2, -2);
                    boolean matchWidth = widget.horizontalMatchDefault == 1;
                    int strategy = result.measureStrategy;
                    // Under strategy 2 the current widget width is always used. Under strategy 1
                    // it is used unless horizontalMatchDefault is 1, the view's height differs
                    // from the widget's, and the widget is not resolved horizontally.
                    if (strategy == 1 || strategy == 2) {
                        boolean sameHeight = view.getMeasuredHeight() == widget.getHeight();
                        if (result.measureStrategy == 2 || !matchWidth || matchWidth && sameHeight
                                || widget.isResolvedHorizontally()) {
                            width = widget.getWidth();
                            childWidthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                        }
                    }
                }
            } else {
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
            }
            int heightOrdinal = CrashLogger.ordinal(heightMode);
            int childHeightSpec;
            // Follows the same four cases as width, built from heightSpec, the height padding and,
            // under strategy 1 or 2, the widget's current height.
            if (heightOrdinal != 0) {
                if (heightOrdinal == 1) {
                    childHeightSpec = ViewGroup.getChildMeasureSpec(this.heightSpec, margin, -2);
                } else if (heightOrdinal != 2) {
                    if (heightOrdinal != 3) {
                        childHeightSpec = 0;
                    } else {
                        int heightSpec = this.heightSpec;
                        int anchorMargins;
                        if (leftAnchor != null) {
                            anchorMargins = widget.topAnchor.margin;
                        } else {
                            anchorMargins = 0;
                        }
                        childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                                margin + (rightAnchor != null ? anchorMargins + widget.bottomAnchor.margin : anchorMargins), -1);
                    }
                } else {
                    childHeightSpec = ViewGroup.getChildMeasureSpec(this.heightSpec, margin, -2);
                    boolean matchHeight = widget.verticalMatchDefault == 1;
                    int strategy = result.measureStrategy;
                    if (strategy == 1 || strategy == 2) {
                        boolean sameWidth = view.getMeasuredWidth() == widget.getWidth();
                        if (result.measureStrategy == 2 || !matchHeight || matchHeight && sameWidth
                                || widget.isResolvedVertically()) {
                            height = widget.getHeight();
                            childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                        }
                    }
                }
            } else {
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
            }
            // The reuse path needs optimizer flag 256, and the view's measured size must equal the
            // widget's and be smaller than the container in each dimension. It also needs an
            // unchanged baseline, no pending measure request, and both new specs similar to the
            // last ones. It copies the widget's size and baseline and leaves needsSolverPass and
            // measuredHasBaseline unchanged.
            LayoutWidget container = (WidgetContainer) widget.parent;
            Object owner = this.owner;
            // Reuse the previous measurement when the view still matches and the specs are compatible.
            if (container != null && OptimizerFlags.isEnabled(((ConstraintLayout) owner).i, 256)
                    && view.getMeasuredWidth() == widget.getWidth()
                    && view.getMeasuredWidth() < container.getWidth()
                    && view.getMeasuredHeight() == widget.getHeight()
                    && view.getMeasuredHeight() < container.getHeight()
                    && view.getBaseline() == widget.baselineDistance && !widget.isMeasureRequested()
                    && isSimilarSpec(widget.lastHorizontalSpec, childWidthSpec, widget.getWidth())
                    && isSimilarSpec(widget.lastVerticalSpec, childHeightSpec, widget.getHeight())) {
                result.measuredWidth = widget.getWidth();
                result.measuredHeight = widget.getHeight();
                result.measuredBaseline = widget.baselineDistance;
                return;
            }
            boolean widthMatchConstraint = widthMode == 3;
            boolean heightMatchConstraint = heightMode == 3;
            boolean heightWrapOrFixed = heightMode == 4 || heightMode == 1;
            boolean widthWrapOrFixed = widthMode == 4 || widthMode == 1;
            boolean widthFromRatio = widthMatchConstraint && widget.dimensionRatio > 0.0F;
            boolean heightFromRatio = heightMatchConstraint && widget.dimensionRatio > 0.0F;
            if (view == null) {
                return;
            }
            WidgetLayoutParams layoutParams = (WidgetLayoutParams) view.getLayoutParams();
            int strategy = result.measureStrategy;
            boolean remeasured;
            int newWidth;
            int newHeight;
            // With neither strategy 1 nor 2 and both dimensions at behaviour 3 with match default
            // 0, the view is not measured. Size and baseline become 0, so needsSolverPass is true
            // unless both requested dimensions were 0.
            if (strategy != 1 && strategy != 2 && widthMatchConstraint && widget.horizontalMatchDefault == 0
                    && heightMatchConstraint && widget.verticalMatchDefault == 0) {
                remeasured = false;
                newWidth = 0;
                baseline = 0;
                newHeight = 0;
            } else {
                if (view instanceof VirtualLayoutView && widget instanceof VirtualWidget) {
                    VirtualWidget helperWidget = (VirtualWidget) widget;
                    ((VirtualLayoutView) view).measureVirtual(helperWidget, childWidthSpec, childHeightSpec);
                } else {
                    view.measure(childWidthSpec, childHeightSpec);
                }
                // The stored specs feed isSimilarSpec on the next pass, and clearing
                // measureRequested lets the reuse path apply again.
                widget.lastHorizontalSpec = childWidthSpec;
                widget.lastVerticalSpec = childHeightSpec;
                widget.measureRequested = false;
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                baseline = view.getBaseline();
                int minW = widget.minWidth;
                // Example: with minWidth 100 and maxWidth 300, measured 50 becomes 100 and
                // measured 400 becomes 300. A limit of 0 or less is ignored, and max wins if min
                // exceeds it.
                if (minW > 0) {
                    newWidth = Math.max(minW, measuredWidth);
                } else {
                    newWidth = measuredWidth;
                }
                int maxW = widget.maxWidth;
                if (maxW > 0) {
                    newWidth = Math.min(maxW, newWidth);
                }
                int minH = widget.minHeight;
                if (minH > 0) {
                    newHeight = Math.max(minH, measuredHeight);
                } else {
                    newHeight = measuredHeight;
                }
                int maxH = widget.maxHeight;
                if (maxH > 0) {
                    newHeight = Math.min(maxH, newHeight);
                }
                // Skipped when optimizer flag 1 is set. Example: ratio 1.5 and height 200 give
                // width (int)(300 + 0.5) = 300; width 300 gives height (int)(200 + 0.5) = 200.
                if (!OptimizerFlags.isEnabled(((ConstraintLayout) owner).i, 1)) {
                    if (widthFromRatio && heightWrapOrFixed) {
                        newWidth = (int) (newHeight * widget.dimensionRatio + 0.5F);
                    } else if (heightFromRatio && widthWrapOrFixed) {
                        newHeight = (int) (newWidth / widget.dimensionRatio + 0.5F);
                    }
                }
                // Only a changed dimension gets an EXACTLY spec while the other keeps its earlier
                // spec; the view is measured again with View.measure, and the final size and
                // baseline are read back from it.
                if (measuredWidth == newWidth && measuredHeight == newHeight) {
                    remeasured = false;
                } else {
                    if (measuredWidth != newWidth) {
                        childWidthSpec = View.MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
                    }
                    if (measuredHeight != newHeight) {
                        childHeightSpec = View.MeasureSpec.makeMeasureSpec(newHeight, 1073741824);
                    }
                    view.measure(childWidthSpec, childHeightSpec);
                    widget.lastHorizontalSpec = childWidthSpec;
                    widget.lastVerticalSpec = childHeightSpec;
                    remeasured = false;
                    widget.measureRequested = false;
                    newWidth = view.getMeasuredWidth();
                    newHeight = view.getMeasuredHeight();
                    baseline = view.getBaseline();
                }
            }
            boolean hasBaseline = baseline != -1;
            // remeasured is false on every path, so this is true exactly when the final size
            // differs from the requested dimensions.
            result.needsSolverPass = newWidth != result.horizontalDimension || newHeight != result.verticalDimension ? true : remeasured;
            // needsBaseline forces measuredHasBaseline true even when the view reports -1.
            if (layoutParams.needsBaseline) {
                hasBaseline = true;
            }
            if (hasBaseline && baseline != -1 && widget.baselineDistance != baseline) {
                result.needsSolverPass = true;
            }
            result.measuredWidth = newWidth;
            result.measuredHeight = newHeight;
            result.measuredHasBaseline = hasBaseline;
        }
        result.measuredBaseline = baseline;
    }

    /**
     * Stores both layouts directly; target is not weak here, and every padding and spec stays 0.
     */
    public WidgetMeasureState(ConstraintLayout owner, ConstraintLayout target) {
        this.owner = owner;
        this.target = target;
    }

}
