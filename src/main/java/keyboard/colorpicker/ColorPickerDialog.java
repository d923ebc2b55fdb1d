package keyboard.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import settings.ColorSelectionHandler;

import yuth.photo.keyboard.hindi.amblem.inc.R;
import yuth.photo.keyboard.hindi.amblem.inc.adapter.SquareDialog;

/**
 * Dialog for picking a color by hue, saturation and brightness.
 */
public final class ColorPickerDialog {

	/** The listener that was given to this dialog. */
	public final ColorSelectedListener listener;

	/** Used to perform layout of dialog items at the runtime. */
	public final ViewGroup container;

	/** The dialog that shows the picker layout. */
	public final AlertDialog dialog;

	/** The overlay view whose background shows the current color as a gradient. */
	public final View overlay;

	/** The hue color gradient view. */
	public final View hueView;

	/** The saturation and brightness gradient view. */
	public final SquareDialog satBriView;

	/** The hue cursor. */
	public final ImageView cursor;

	/** The new color view. */
	public final View newColorView;

	/** The old color view. */
	public final View oldColorView;

	/** Target circle image view. */
	public final ImageView target;

	/** The HSV values of the currently selected color. */
	public final float[] hsv = new float[3];

	/** The alpha (transparency) value of the currently selected color. */
	public int alpha;

	/** The alpha (transparency) checkered background view. */
	public final ImageView alphaCheckered;

	/** The alpha (transparency) cursor. */
	public final ImageView alphaCursor;

	/** Indicates if alpha (transparency) is enabled. */
	public final boolean hasAlpha;

	/**
	 * Marker interface for objects that receive the result of this dialog.
	 */
	public interface ColorSelectedListener {
	}

	/**
	 * Takes care of the layout of the dialogs item after the view hierarchy has been
	 * created.
	 *
	 * <p>
	 * As soon as the width and height of the elements is known, the following
	 * elements are updated:
	 * <ul>
	 *   <li>Hue and saturation/brightness cursor</li>
	 *   <li>alpha (transparency) cursor</li>
	 *   <li>The color tint of the overlay view (from transparent to opaque)</li>
	 * </ul>
	 * </p>
	 */
	public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

		public final View root;

		public LayoutListener(final View root) {
			this.root = root;
		}

		@Override
		public void onGlobalLayout() {
			positionHueCursor();

			if (hasAlpha) {
				positionAlphaCursor();
			}

			positionSatBriCursor();

			if (hasAlpha) {
				GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
				int colors[] = new int[]{Color.HSVToColor(hsv), 0};
				GradientDrawable gd = new GradientDrawable(orientation, colors);
				overlay.setBackgroundDrawable(gd);
			}

			// only the first layout pass is needed
            root.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }

	public ColorPickerDialog(final Context context,
							 final int initColor,
							 final ColorSelectionHandler listener) {
		// Alpha is always off. The overlay, alpha cursor and checkered view are hidden below, and
		// the alpha steps in LayoutListener are skipped.
		this.hasAlpha = false;
		this.listener = listener;
		// Forces full opacity, so alpha starts at 255 and the transparency of the incoming color
		// is ignored.
		final int initialColor = initColor | 0xff000000;

		Color.colorToHSV(initialColor, hsv);
		this.alpha = Color.alpha(initialColor);

		final LayoutInflater inflater = LayoutInflater.from(context);
		final View view = inflater.inflate(R.layout.color_picker_dialog, null);


		hueView = (View) view.findViewById(R.id.ambilwarna_viewHue);
		satBriView = (SquareDialog) view.findViewById(R.id.ambilwarna_viewSatBri);
		cursor = (ImageView) view.findViewById(R.id.ambilwarna_cursor);
		oldColorView = (View) view.findViewById(R.id.ambilwarna_oldColor);
		newColorView = (View) view.findViewById(R.id.ambilwarna_newColor);
		target = (ImageView) view.findViewById(R.id.ambilwarna_target);
		container = (ViewGroup) view.findViewById(R.id.ambilwarna_viewContainer);
		overlay = (View) view.findViewById(R.id.ambilwarna_overlay);
		alphaCursor = (ImageView) view.findViewById(R.id.ambilwarna_alphaCursor);
		alphaCheckered = (ImageView) view.findViewById(R.id.ambilwarna_alphaCheckered);

		if (!hasAlpha) {
			overlay.setVisibility(View.GONE);
			alphaCursor.setVisibility(View.GONE);
			alphaCheckered.setVisibility(View.GONE);
		}

		satBriView.setHue(hsv[0]);
		oldColorView.setBackgroundColor(initialColor);
		newColorView.setBackgroundColor(initialColor);

		hueView.setOnTouchListener(new HueTouchListener(this));
		satBriView.setOnTouchListener(new SatBriTouchListener(this));

		dialog = new AlertDialog.Builder(context)
								.setPositiveButton(android.R.string.ok, new PositiveClickListener(this))
								.setNegativeButton(android.R.string.cancel, new NegativeClickListener(this))
								.setOnCancelListener(new CancelListener(this))
								.create();

		// Zero spacing lets the picker layout fill the dialog's content area edge to edge.
		dialog.setView(view, 0, 0, 0, 0);

		// The cursors can only be placed once the views have sizes. See LayoutListener.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(view));
	}

	/**
	 * Places the hue cursor on the strip, centered on the current hue, with 360 at the top and 0
	 * at the bottom. It is the inverse of the mapping in HueTouchListener.
	 */
	public void positionHueCursor() {
		float hue = hsv[0];
		float cursorY = hueView.getMeasuredHeight() - (hue * hueView.getMeasuredHeight() / 360.f);
		// Hue 0 maps to the bottom edge and is drawn at the top instead. For example, with a
		// height of 300, hue 180 sits at y = 150.
		if (cursorY == hueView.getMeasuredHeight()) cursorY = 0;
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cursor.getLayoutParams();
		// Margins are relative to the container's content area, so its padding is taken off. Half
		// the cursor size is taken off so the cursor is centered on the point.
		layoutParams.leftMargin = (int) (hueView.getLeft()
									- Math.floor(cursor.getMeasuredWidth() / 2)
									- container.getPaddingLeft()
				);
		layoutParams.topMargin = (int) (hueView.getTop()
									+ cursorY
									- Math.floor(cursor.getMeasuredHeight() / 2)
									- container.getPaddingTop()
				);

		cursor.setLayoutParams(layoutParams);
	}

	/**
	 * Places the target circle at x = width * saturation and y = height * (1 - brightness). It is
	 * the inverse of SatBriTouchListener.
	 */
	public void positionSatBriCursor() {

		// saturation, brightness
		float sat;
		float bri;
		sat = hsv[1];
		bri = hsv[2];

		// x, sat, y, bri
		float newX = satBriView.getMeasuredWidth() * sat;
		// For example, with a height of 200 and brightness of 0.75, the target sits at y = 50.
		float newY = satBriView.getMeasuredHeight() * (1f - bri);

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) target.getLayoutParams();
		layoutParams.leftMargin = (int) (satBriView.getLeft()
				+ newX
				- Math.floor(target.getMeasuredWidth() / 2)
				- container.getPaddingLeft()
		);
		layoutParams.topMargin = (int) (satBriView.getTop()
										+ newY
										- Math.floor(target.getMeasuredHeight() / 2)
										- container.getPaddingTop()
		);

		target.setLayoutParams(layoutParams);
	}

	/**
	 * Positions the alpha (transparency) cursor.
	 */
	public void positionAlphaCursor() {
		float height = (float)alphaCheckered.getMeasuredHeight();
		// Alpha 255 maps to the top (y = 0), and alpha 0 maps to the bottom edge.
		float y = height - alpha * height / 255f;
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) alphaCursor.getLayoutParams();
		layoutParams.leftMargin = (int) (alphaCheckered.getLeft()
									- Math.floor(alphaCursor.getMeasuredWidth() / 2)
									- container.getPaddingLeft()
				);
		layoutParams.topMargin = (int) (alphaCheckered.getTop()
									+ y
									- Math.floor(alphaCursor.getMeasuredHeight() / 2)
									- container.getPaddingTop()
				);

		alphaCursor.setLayoutParams(layoutParams);
	}

	/**
	 * Builds the color from the stored HSV. The stored alpha replaces the top byte that HSVToColor
	 * always makes opaque.
	 */
	public static int argbColor(ColorPickerDialog s) {
		return (s.alpha << 24) | (0x00ffffff & Color.HSVToColor(s.hsv));
	}
}
