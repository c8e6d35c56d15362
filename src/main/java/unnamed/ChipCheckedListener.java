/*
 * Forwards each checked-state change, with the same button and flag, to the listener read from the
 * chip's i field, and does nothing when that field is null.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public final Chip chip;

	public ChipCheckedListener(Chip chip) {
		this.chip = chip;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// The field is read on every event, so a listener set after construction is still reached.
		CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.i;
		if (onCheckedChangeListener != null) {
			onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
		}
	}
}
