package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.CheatMenu.Native$PlayerCheats;
import com.fensaza.CheatMenu.Native$SpeedHack;
import com.fensaza.CheatMenu.Native$WorldCheats;
import com.zentano.terlauncher.rustore.R;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;

/**
 * A cheat menu entry's action on the controller. Kinds 3-6 and 9 call their native cheat at once;
 * kind 1 opens the item picker, then asks for the stack and prefix; kind 12 opens the events
 * window; 0, 2, 10, 11 and 13 ask for the native call's numbers first; kind 8 opens the held-item
 * editor over the game; kind 7 stands in for an action that needs the full version: it only tells so.
 */
public final class CheatAction implements Navigator {
    public final CheatMenuController controller;
    public final int kind;

    public CheatAction(CheatMenuController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                askNumbers(R.string.cheatmenu_addBuff, new int[]{R.string.cm_buff_id, R.string.cm_duration}, new int[]{1, 3600},
                        values -> Native$PlayerCheats.addBuff(values[0], values[1]));
                break;
            case 1:
                // The item picker over the game; a picked item asks for its stack and prefix.
                new CategorySelectionViewModel(this.controller.hostActivity, this.controller.parentView, this.controller.settingsRepository,
                        this.controller.gameDataRepository, itemId -> {
                    askNumbers(R.string.cheatmenu_addItem, new int[]{R.string.cm_stack, R.string.cm_prefix}, new int[]{1, 0},
                            values -> Native$PlayerCheats.addItem(itemId, values[0], values[1]));
                    return Unit.INSTANCE;
                });
                break;
            case 2:
                askNumbers(R.string.cheatmenu_SpawnMob, new int[]{R.string.cm_npc_id, R.string.cm_amount}, new int[]{1, 1},
                        values -> Native$WorldCheats.spawnNPC(values[0], values[1]));
                break;
            case 3:
                Native$PlayerCheats.clearInventory();
                break;
            case 4:
                Native$WorldCheats.clearWorld();
                break;
            case 5:
                Native$WorldCheats.dropMeteor();
                break;
            case 6:
                Native$WorldCheats.startHardmode();
                break;
            case 7:
                Toast.makeText(this.controller.rootView.getContext(), R.string.full_version_feature, Toast.LENGTH_LONG).show();
                break;
            case 8:
                new ItemBrowserPage(this.controller.dataDirectory, this.controller.sessionManager, this.controller.hostActivity, this.controller.parentView);
                break;
            case 9:
                Native$WorldCheats.revealWholeMap();
                break;
            case 10:
                askNumbers(R.string.cheatmenu_purifyWorld, new int[]{R.string.cm_biome}, new int[]{0},
                        values -> Native$WorldCheats.purifyFrom(values[0]));
                break;
            case 11:
                askNumbers(R.string.cm_speedhack, new int[]{R.string.cm_speed}, new int[]{Native$SpeedHack.getSpeed()},
                        values -> Native$SpeedHack.setSpeed(values[0]));
                break;
            case 12:
                // The events window over the game; a pick starts that event.
                List<String> events = Arrays.asList(this.controller.rootView.getResources().getStringArray(R.array.cm_events));
                new ItemsDialogHolder(item -> {
                            switch (events.indexOf(item)) {
                                case 0:
                                    Native$WorldCheats.startBloodMoon();
                                    break;
                                case 1:
                                    Native$WorldCheats.startFrostMoon();
                                    break;
                                case 2:
                                    Native$WorldCheats.startPumpkinMoon();
                                    break;
                                case 3:
                                    Native$WorldCheats.startSlimeRain();
                                    break;
                                default:
                                    Native$WorldCheats.startSolarEclipse();
                            }
                        }, this.controller.parentView, events);
                break;
            case 13:
                askNumbers(R.string.cm_extra_pick, new int[]{R.string.cm_radius, R.string.cm_shape},
                        new int[]{Native$PlayerCheats.SuperPickaxe.getRadius(), Native$PlayerCheats.SuperPickaxe.getShape()},
                        values -> {
                            Native$PlayerCheats.SuperPickaxe.setRadius(values[0]);
                            Native$PlayerCheats.SuperPickaxe.setShape(values[1]);
                        });
                break;
        }
        return Unit.INSTANCE;
    }

    // A dialog with one number field a label, filled with the given values; OK hands the numbers on.
    private void askNumbers(int titleId, int[] labelIds, int[] values, Consumer<int[]> onDone) {
        Context context = this.controller.rootView.getContext();
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        EditText[] edits = new EditText[labelIds.length];
        for (int i = 0; i < labelIds.length; i++) {
            edits[i] = new EditText(context);
            edits[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            edits[i].setHint(labelIds[i]);
            edits[i].setText(String.valueOf(values[i]));
            fields.addView(edits[i]);
        }
        new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setView(fields)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int[] numbers = new int[edits.length];
                    for (int i = 0; i < edits.length; i++) {
                        try {
                            numbers[i] = Integer.parseInt(edits[i].getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(context, R.string.invalid_format, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    onDone.accept(numbers);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
