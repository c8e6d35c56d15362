/*
 * Drawable that paints a moving gradient band across its bounds. A config chooses a linear or
 * radial gradient, its size, direction and tilt. updateShader builds the gradient from the config
 * and the current size, and draw shifts it by the animator's progress. A bounds change rebuilds
 * the shader and tries to start the animation, which only starts when the config allows auto-start
 * and a callback is attached.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
	public final Paint paint;
	public final Matrix matrix;
	public final Rect bounds;
	public final ShimmerUpdateListener updateListener;
	public ValueAnimator animator;
	public ShimmerConfig config;

	public ShimmerDrawable() {
		updateListener = new ShimmerUpdateListener(0, this);
		paint = new Paint();
		bounds = new Rect();
		matrix = new Matrix();
		paint.setAntiAlias(true);
	}

	public final void startShimmer() {
		ValueAnimator valueAnimator = this.animator;
		// A null callback means no view hosts this drawable, so starting would animate nothing
		// visible.
		if (valueAnimator == null || valueAnimator.isStarted() || this.config == null || !this.config.autoStart || getCallback() == null) {
			return;
		}
		this.animator.start();
	}

	public final void updateShader() {
		Rect bounds = getBounds();
		int width = bounds.width();
		int height = bounds.height();
		if (width == 0 || height == 0 || this.config == null) {
			return;
		}
		// Fixed sizes take priority; a non-positive one falls back to the ratio. For example,
		// ratio 0.5 on 300-pixel-wide bounds gives 150.
		int shaderWidth = this.config.fixedWidth;
		if (shaderWidth <= 0) {
			shaderWidth = Math.round(this.config.widthRatio * width);
		}
		int shaderHeight = this.config.fixedHeight;
		if (shaderHeight <= 0) {
			shaderHeight = Math.round(this.config.heightRatio * height);
		}
		Shader shader = null;
		// Shape 1 selects a radial gradient, and any other value selects a linear one.
		if (this.config.shape != 1) {
			int direction = this.config.direction;
			// Directions 1 and 3 run the gradient vertically from the top to shaderHeight; other
			// directions run it horizontally to shaderWidth.
			boolean vertical = direction == 1 || direction == 3;
			float endX = vertical ? 0 : shaderWidth;
			float endY = vertical ? shaderHeight : 0;
			ShimmerConfig shimmerConfig = this.config;
			shader = new LinearGradient(0.0f, 0.0f, endX, endY, shimmerConfig.colors, shimmerConfig.positions, Shader.TileMode.CLAMP);
		} else {
			float centerX = shaderWidth / 2.0f;
			float centerY = shaderHeight / 2.0f;
			ShimmerConfig shimmerConfig2 = this.config;
			// The radius is the larger side divided by sqrt(2); a 200 by 100 shader gives about
			// 141.4.
			shader = new RadialGradient(centerX, centerY, (float) (Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0d)), shimmerConfig2.colors, shimmerConfig2.positions, Shader.TileMode.CLAMP);
		}
		this.paint.setShader(shader);
	}

	@Override
	public final void draw(Canvas canvas) {
		Shader shader;
		if (this.config == null || (shader = this.paint.getShader()) == null) {
			return;
		}
		// Tilt widens the travel so the rotated band fully clears the bounds. On 100 by 50 bounds
		// with tilt 45, tan is 1, so height becomes 150 and width becomes 150.
		float tan = (float) Math.tan(Math.toRadians(this.config.tilt));
		float height = this.bounds.height() + (this.bounds.width() * tan);
		float width = this.bounds.width() + (tan * this.bounds.height());
		// Without an animator the band stays at its starting offset.
		float animatedFraction = this.animator != null ? this.animator.getAnimatedFraction() : 0.0f;
		float dx = 0.0f;
		float dy;
		int direction = this.config.direction;
		// Direction 1 moves down from -height to height, 2 moves left from width to -width, 3
		// moves up from height to -height, and any other value moves right from -width to width.
		// For example, direction 0 at fraction 0.5 with width 150 gives dx = 300 * 0.5 - 150 = 0.
		if (direction == 1) {
			float start = -height;
			dy = ((height - start) * animatedFraction) + start;
		} else if (direction == 2) {
			dy = 0.0f;
			dx = ((-width - width) * animatedFraction) + width;
		} else if (direction == 3) {
			dy = ((-height - height) * animatedFraction) + height;
		} else {
			float start = -width;
			dx = ((width - start) * animatedFraction) + start;
			dy = 0.0f;
		}
		this.matrix.reset();
		// Rotation about the centre is applied first, then the translation in unrotated
		// coordinates.
		this.matrix.setRotate(this.config.tilt, this.bounds.width() / 2.0f, this.bounds.height() / 2.0f);
		this.matrix.postTranslate(dx, dy);
		shader.setLocalMatrix(this.matrix);
		canvas.drawRect(this.bounds, this.paint);
	}

	@Override
	public final int getOpacity() {
		// Translucent when shimmer alpha or clipping to children is on.
		return (this.config == null || !(this.config.alphaShimmer || this.config.clipToChildren)) ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
	}

	@Override
	public final void onBoundsChange(Rect rect) {
		super.onBoundsChange(rect);
		// Only the size is kept, anchored at 0,0, and draw paints this rect rather than
		// getBounds().
		this.bounds.set(0, 0, rect.width(), rect.height());
		updateShader();
		startShimmer();
	}

	@Override
	public final void setAlpha(int i) {
	}

	@Override
	public final void setColorFilter(ColorFilter colorFilter) {
	}
}
