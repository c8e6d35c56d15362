/*
 * Shows a pack's contents as a list of typed rows (headers, textures, worlds, players,
 * translations, fonts, audio and mods) and reacts to taps on them. getItemViewType maps each item
 * class to a view type, onCreateViewHolder inflates the matching layout and attaches click
 * listeners, and onBindViewHolder fills the row, decoding previews through loadBitmap. Toggle taps
 * flip the item's enabled flag and record it in the pack's ignored-file list through
 * setFileEnabled. Row taps go through checkChangesAndShowPopup, which may warn first, before
 * showPopup opens a full-screen popup. The mapping and mappingData fields feed sprite-animation
 * settings, and audioPlayer tracks the one item currently playing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.PackDetailsActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;

import javax.crypto.CipherInputStream;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ContentAdapter extends BaseItemAdapter {
	/**
	 * Path prefixes hidden from displayed names by stripPrefix, tried in this order.
	 */
	public static final List contentPrefixes = ky0.listOf(new String[]{"Content/Images/", "Content/Fonts/"});
	public final PackManager fragment;
	public final CoroutineScope packData;
	public final TerrariaPack packStorage;
	/**
	 * When the pack is encrypted, loadBitmap decodes previews only if this is true and returns
	 * null otherwise.
	 */
	public final boolean isArchived;
	public final AudioPlaybackHandler audioPlaybackHandler;
	public AdapterListener listener;
	/**
	 * Cached copy of the translated-names flag; it stays null until the first bind reads the flag,
	 * and every later bind reuses the cached value.
	 */
	public Boolean showTranslatedNames;
	/**
	 * Pairs the AudioItem being played (first) with its MediaPlayer (second); null when nothing
	 * plays.
	 */
	public EntryPair audioPlayer;
	public List items;
	/**
	 * Must be assigned before any row tap, because showPopup throws an uninitialized-property
	 * exception while it is null.
	 */
	public List<List<MappingEntry>> mapping;
	/**
	 * Optional sprite settings; when null, animated type-2 textures use one column and NPC
	 * textures show as still images.
	 */
	public MappingData mappingData;
	public boolean mappingLoaded;

	/**
	 * The list starts empty, so the adapter shows no rows until items is replaced.
	 */
	public ContentAdapter(PackManager packManager, CoroutineScope coroutineScope, TerrariaPack packInfo, boolean z) {
		Intrinsics.checkNotNullParameter(packManager, "fragment");
		this.fragment = packManager;
		this.packData = coroutineScope;
		this.packStorage = packInfo;
		this.isArchived = z;
		this.items = CollectionsKt.emptyList();
		this.audioPlaybackHandler = new AudioPlaybackHandler(this);
	}

	/**
	 * Reads the item stored on the row under R.id.bound_item and picks its file and a popup
	 * callback variant: 0 for a FileItem, 1 for an AudioItem. Any other tag type throws
	 * IllegalArgumentException.
	 */
	public static void onItemClick(ContentAdapter contentAdapter, View view) {
		Object tag = view.getTag(R.id.bound_item);
		Context context = view.getContext();
		File file;
		ItemPopupCallback callback;
		if (tag instanceof FileItem) {
			file = ((FileItem) tag).file;
			callback = new ItemPopupCallback(tag, contentAdapter, 0);
		} else {
			if (!(tag instanceof AudioItem)) {
				throw new IllegalArgumentException("Unknown item type: " + String.valueOf(tag.getClass()));
			}
			file = ((AudioItem) tag).file;
			callback = new ItemPopupCallback(tag, contentAdapter, 1);
		}
		checkChangesAndShowPopup(context, view, contentAdapter, file, callback);
	}

	/**
	 * When the pack's packUnchanged flag is false, a warning dialog is shown and the popup is
	 * deferred to the dialog's OK button, which receives all five arguments. Otherwise showPopup
	 * runs at once.
	 */
	public static final void checkChangesAndShowPopup(final Context context, final View view, final ContentAdapter contentAdapter, final File file, final ItemPopupCallback function1) {
		PackManager packManager = contentAdapter.fragment;
		Logger2 logger = PackManager.logger;
		if (!(Boolean) packManager.getComponents().flags.packUnchanged.get()) {
			Intrinsics.checkNotNull(context);
			// The main thread is looked up once and cached; a call from another thread is only
			// reported to Crashlytics and the dialog is still built.
			if (MainThread.thread == null) {
				MainThread.thread = Looper.getMainLooper().getThread();
			}
			if (Thread.currentThread() != MainThread.thread) {
				CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"),
						FirebaseCrashlytics.getInstance());
			}
			AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
			AlertDialogBuilder.setTitle$default(alertDialogBuilder, R.string.warning, null, 2);
			ky0.H(alertDialogBuilder, R.string.changes_lost_on_pack_update);
			alertDialogBuilder.create();
			AlertDialogBuilder.setPositiveButton$default(alertDialogBuilder, R.string.ok, null, new DumpLineLambda(context, view, contentAdapter, file, function1), 2);
			alertDialogBuilder.show();
			return;
		}
		showPopup(context, view, contentAdapter, file, function1);
	}

	/**
	 * Builds a ContentPopupWindow from the pack storage, the pack, the tapped file and the
	 * mapping, and registers it as the activity's current dialog. It sets a dismiss listener bound
	 * to this adapter, passes the window to the caller's callback and then shows it.
	 */
	public static final void showPopup(Context context, View view, ContentAdapter contentAdapter, File file, Qy function1) {
		Intrinsics.checkNotNull(context);
		PackManager packManager = contentAdapter.fragment;
		Logger2 logger = PackManager.logger;
		PackDataStorage packDataStorage = packManager.getComponents().storage;
		// An unset mapping ends the call here with an exception before any window is created.
		List list = contentAdapter.mapping;
		if (list == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mapping");
			throw null;
		}
		TerrariaPack packInfo2 = contentAdapter.packStorage;
		final ContentPopupWindow contentPopupWindow = new ContentPopupWindow(context, packDataStorage, packInfo2, file, list);
		PackHost activityDelegate = packManager.activityDelegate;
		if (activityDelegate == null) {
			Intrinsics.throwUninitializedPropertyAccessException("activityDelegate");
			throw null;
		}
		// The host is assumed to be a PackDetailsActivity; any other host type would fail this
		// cast.
		PackDetailsActivity packDetailsActivity = (PackDetailsActivity) activityDelegate;
		packDetailsActivity.dialog = contentPopupWindow;
		contentPopupWindow.setOnDismissListener(new PopupDismissListener(contentAdapter));
		function1.m(contentPopupWindow);
		View findViewById = view.getRootView().findViewById(android.R.id.content);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		// Gravity 119 is Gravity.FILL, so the popup covers the whole content view from offset 0,0.
		contentPopupWindow.showAtLocation(findViewById, 119, 0, 0);
	}

	/**
	 * When z is true the name is returned unchanged. Otherwise the first matching prefix in
	 * contentPrefixes is cut off: "Content/Images/Item_5" becomes "Item_5", and a name with no
	 * matching prefix is kept whole.
	 */
	public static String stripPrefix(String str, boolean z) {
		if (z) {
			return str;
		}
		Iterator it = contentPrefixes.iterator();
		Object next;
		do {
			if (!it.hasNext()) {
				next = null;
				break;
			}
			next = it.next();
		} while (!StringsKt.startsWith(str, (String) next, false));
		String str2 = (String) next;
		if (str2 != null) {
			str = str.substring(str2.length());
			Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
		}
		return str;
	}

	/**
	 * Shows the on drawable when z is true and the off drawable otherwise.
	 */
	public static void setToggleIcon(ImageView imageView, boolean z) {
		Context context = imageView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		imageView.setImageDrawable(UiHelpers.resourceToDrawable(context, z ? R.drawable.tl_on : R.drawable.tl_off));
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final int getItemViewType(int i) {
		ListItem listItem = (ListItem) this.items.get(i);
		if (listItem instanceof HeaderItem) {
			return 0;
		}
		if (listItem instanceof FileItem) {
			return 1;
		}
		if (listItem instanceof WorldItem) {
			return 2;
		}
		if (listItem instanceof PlayerItem) {
			return 3;
		}
		if (listItem instanceof TranslationItem) {
			return 4;
		}
		if (listItem instanceof FontItem) {
			return 5;
		}
		if (listItem instanceof AudioItem) {
			return 6;
		}
		if (listItem instanceof ModItem) {
			return 7;
		}
		throw new NoWhenBranchException(0);
	}

	@Override
	public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
		boolean booleanValue;
		Drawable resourceToDrawable;
		BaseViewHolder baseViewHolder2 = baseViewHolder;
		ListItem listItem = (ListItem) this.items.get(i);
		Context context = baseViewHolder2.itemView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		// The flag is read from the fragment's components only on the first bind and cached for
		// every later bind.
		Boolean bool = this.showTranslatedNames;
		if (bool != null) {
			booleanValue = bool.booleanValue();
		} else {
			Logger2 logger = PackManager.logger;
			bool = (Boolean) this.fragment.getComponents().flags.translatedNames.get();
			bool.getClass();
			this.showTranslatedNames = bool;
			booleanValue = bool.booleanValue();
		}
		boolean z = false;
		if (listItem instanceof HeaderItem) {
			((HeaderViewHolder) baseViewHolder2).titleView.setText(((HeaderItem) listItem).titleRes);
			return;
		}
		Drawable animationDrawable = null;
		boolean z2 = listItem instanceof TranslationItem;
		UiHelpers uiHelpers = UiHelpers.INSTANCE;
		if (z2) {
			SimpleItemBinding simpleItemBinding = ((TranslationViewHolder) baseViewHolder2).binding;
			simpleItemBinding.nameView.setText(((TranslationItem) listItem).entry.language);
			ImageView imageView = simpleItemBinding.toggleView;
			imageView.setTag(R.id.bound_item, listItem);
			setToggleIcon(imageView, ((TranslationItem) listItem).enabled);
			return;
		}
		if (listItem instanceof ModItem) {
			SimpleItemBinding simpleItemBinding2 = ((ModViewHolder) baseViewHolder2).binding;
			simpleItemBinding2.nameView.setText(((ModItem) listItem).entry.id.toString());
			ImageView imageView2 = simpleItemBinding2.toggleView;
			imageView2.setTag(R.id.bound_item, listItem);
			setToggleIcon(imageView2, ((ModItem) listItem).enabled);
			return;
		}
		if (listItem instanceof FileItem) {
			PackItemBinding packItemBinding = ((TextureViewHolder) baseViewHolder2).binding;
			packItemBinding.nameView.setText(stripPrefix(((FileItem) listItem).displayName(), booleanValue));
			BitmapRequest packInfo = ((FileItem) listItem).info;
			// Animated textures are split into frames by splitSpriteAnimation, whose third
			// argument is the column count and fourth the row count. When the file cannot be
			// decoded the preview is left empty.
			boolean z3 = packInfo.animated;
			File file = ((FileItem) listItem).file;
			if (z3) {
				// Types 0 and 5 split the sheet into packInfo.frameCount rows of one column. Types 1, 3
				// and 4 split it into packInfo.legacyFrameCount columns of one row. Type 2 takes its column
				// count from the mapping entry.
				switch (packInfo.type.ordinal()) {
					case 0:
						Bitmap loadBitmap = loadBitmap(file);
						if (loadBitmap != null) {
							animationDrawable = uiHelpers.splitSpriteAnimation(context, loadBitmap, 1, packInfo.frameCount, packInfo.frameTime, null);
						}
						resourceToDrawable = animationDrawable;
						break;
					case 1:
					case 3:
					case 4:
						Bitmap loadBitmap2 = loadBitmap(file);
						if (loadBitmap2 != null) {
							animationDrawable = uiHelpers.splitSpriteAnimation(context, loadBitmap2, packInfo.legacyFrameCount, 1, packInfo.frameTime, null);
						}
						resourceToDrawable = animationDrawable;
						break;
					case 2:
						Bitmap loadBitmap3 = loadBitmap(file);
						if (loadBitmap3 != null) {
							MappingData mappingData = this.mappingData;
							List<MappingEntry> list = mappingData != null ? mappingData.entries : null;
							MappingEntry mappingEntry = null;
							if (list != null) {
								for (MappingEntry mappingEntry2 : list) {
									// The mapping entry is found by the first number in its key,
									// compared with packInfo.id.
									if (((Number) CollectionsKt.first(mappingEntry2.key)).intValue() == packInfo.id) {
										mappingEntry = mappingEntry2;
										break;
									}
								}
							}
							Integer num = mappingEntry != null ? mappingEntry.scale : null;
							// The scale is used as the column count. A missing entry, a null scale
							// or the value -1 all fall back to 1 column.
							int intValue = num != null ? num.intValue() : 1;
							if (intValue == -1) {
								intValue = 1;
							}
							resourceToDrawable = uiHelpers.splitSpriteAnimation(context, loadBitmap3, intValue, packInfo.frameCount, packInfo.frameTime, mappingEntry != null ? mappingEntry.frames : null);
						} else {
							resourceToDrawable = null;
						}
						break;
					case 5:
						Bitmap loadBitmap4 = loadBitmap(file);
						if (loadBitmap4 != null) {
							animationDrawable = uiHelpers.splitSpriteAnimation(context, loadBitmap4, 1, packInfo.frameCount, packInfo.frameTime, null);
						}
						resourceToDrawable = animationDrawable;
						break;
					default:
						throw new NoWhenBranchException(0);
				}
			} else {
				String displayName = ((FileItem) listItem).displayName();
				Integer num4 = null;
				Integer num3 = null;
				List list2 = null;
				// NPC textures take their animation settings from the mapping entry with the NPC id
				if (StringsKt.startsWith(displayName, "Content/Images/NPC_", false)) {
					// Index 19 is the length of "Content/Images/NPC_", so a name such as
					// "Content/Images/NPC_12" leaves "12", which parses to id 12. Text that is not
					// a number gives null and skips the lookup.
					String substring = displayName.substring(19);
					Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
					Integer parseIntOrNull = NumberParser.parseIntOrNull(substring);
					if (parseIntOrNull != null) {
						MappingData mappingData2 = this.mappingData;
						List<MappingEntry> list3 = mappingData2 != null ? mappingData2.entries : null;
						if (list3 != null) {
							MappingEntry mappingEntry3 = null;
							for (MappingEntry mappingEntry4 : list3) {
								if (((Number) CollectionsKt.first(mappingEntry4.key)).intValue() == parseIntOrNull.intValue()) {
									mappingEntry3 = mappingEntry4;
									break;
								}
							}
							if (mappingEntry3 != null) {
								num4 = mappingEntry3.scale;
								num3 = mappingEntry3.duration;
								list2 = mappingEntry3.frames;
							}
						}
					}
				}
				Bitmap loadBitmap5 = loadBitmap(file);
				if (loadBitmap5 != null) {
					// A matching entry turns the still texture into an animation with scale
					// columns and one row. Each frame lasts the entry's duration, or 100 when it
					// has none, and the entry's frame list is passed on.
					if (num4 != null) {
						resourceToDrawable = uiHelpers.splitSpriteAnimation(context, loadBitmap5, num4.intValue(), 1, num3 != null ? num3.intValue() : 100, list2);
					} else {
						resourceToDrawable = new BitmapDrawable(context.getResources(), loadBitmap5);
						// z is still false here, so bitmap filtering is off and the pixel-art
						// preview scales without blurring.
						resourceToDrawable.setFilterBitmap(z);
					}
				} else {
					resourceToDrawable = null;
				}
			}
			packItemBinding.previewView.setImageDrawable(resourceToDrawable);
			View view2 = packItemBinding.rowView;
			view2.setTag(R.id.bound_item, listItem);
			view2.setVisibility(((FileItem) listItem).visible ? View.VISIBLE : View.GONE);
			ImageView imageView3 = packItemBinding.toggleView;
			Intrinsics.checkNotNullExpressionValue(imageView3, "toggleEnabled");
			setToggleIcon(imageView3, ((FileItem) listItem).enabled);
			imageView3.setTag(R.id.bound_item, listItem);
			return;
		}
		if (listItem instanceof WorldItem) {
			((WorldViewHolder) baseViewHolder2).titleView.setText(((WorldItem) listItem).entry.name);
			return;
		}
		if (listItem instanceof PlayerItem) {
			((PlayerViewHolder) baseViewHolder2).titleView.setText(((PlayerItem) listItem).entry.name);
			return;
		}
		if (!(listItem instanceof FontItem)) {
			if (listItem instanceof AudioItem) {
				PackItemBinding packItemBinding2 = ((ItemViewHolder) baseViewHolder2).binding;
				TextView textView = packItemBinding2.nameView;
				AudioItem audioItem = (AudioItem) listItem;
				AudioOverride valueState = audioItem.override;
				String title;
				// The override's name is shown when it exists and is non-null; otherwise the
				// entry's own name is used.
				if (valueState == null || (title = valueState.name) == null) {
					title = audioItem.entry.name;
				}
				textView.setText(title);
				ImageView imageView4 = packItemBinding2.previewView;
				imageView4.setTag(R.id.bound_item, listItem);
				EntryPair entryPair = this.audioPlayer;
				AudioItem audioItem2 = entryPair != null ? (AudioItem) entryPair.first : null;
				// If this row is the one in audioPlayer the sheet follows its playing flag; for
				// any other row the flag is inverted. For example, after stopAudio clears
				// audioPlayer and sets playing to true, this gives false and selects the
				// stop-to-play sheet.
				boolean playToStop = Intrinsics.areEqual(audioItem2, listItem) ? audioItem.playing : !audioItem.playing;
				Resources resources = context.getResources();
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inScaled = false;
				// inScaled is false so the sheet keeps its pixel size and splits into exactly 5
				// even frames.
				Bitmap bitmap = BitmapFactory.decodeResource(resources, playToStop ? R.drawable.audio_play_to_stop : R.drawable.audio_stop_to_play, options);
				Intrinsics.checkNotNull(bitmap);
				// Five columns, one row, 40 per frame.
				AnimationDrawable splitSpriteAnimation = uiHelpers.splitSpriteAnimation(context, bitmap, 5, 1, 40, null);
				// playing works as a one-time trigger: when set, the transition plays once and the
				// flag is cleared, so a later rebind shows the stopped animation instead of
				// replaying it.
				if (audioItem.playing) {
					splitSpriteAnimation.setOneShot(true);
					audioItem.playing = false;
				} else {
					splitSpriteAnimation.stop();
				}
				imageView4.setImageDrawable(splitSpriteAnimation);
				View view3 = packItemBinding2.rowView;
				view3.setTag(R.id.bound_item, listItem);
				view3.setVisibility(audioItem.visible ? View.VISIBLE : View.GONE);
				ImageView imageView5 = packItemBinding2.toggleView;
				imageView5.setTag(R.id.bound_item, listItem);
				setToggleIcon(imageView5, audioItem.enabled);
				return;
			}
			throw new NoWhenBranchException(0);
		}
		// Fonts show their name with the same prefix stripping as textures and an unfiltered still
		// preview of the font file.
		PackItemBinding viewHolderItem = ((FontViewHolder) baseViewHolder2).binding;
		((TextView) viewHolderItem.nameView).setText(stripPrefix(((FontItem) listItem).entry.name, booleanValue));
		ImageView imageView6 = (ImageView) viewHolderItem.previewView;
		Bitmap loadBitmap6 = loadBitmap(((FontItem) listItem).file);
		if (loadBitmap6 != null) {
			resourceToDrawable = new BitmapDrawable(context.getResources(), loadBitmap6);
			resourceToDrawable.setFilterBitmap(false);
		} else {
			resourceToDrawable = null;
		}
		imageView6.setImageDrawable(resourceToDrawable);
		ImageView imageView7 = (ImageView) viewHolderItem.toggleView;
		imageView7.setTag(R.id.bound_item, listItem);
		Intrinsics.checkNotNullExpressionValue(imageView7, "toggleEnabled");
		setToggleIcon(imageView7, ((FontItem) listItem).enabled);
	}

	@Override
	public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
		Intrinsics.checkNotNullParameter(recyclerView, "parent");
		LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
		int layoutRes;
		switch (i) {
			case 0:
				layoutRes = R.layout.tl_content_file_header;
				break;
			case 1:
				layoutRes = R.layout.tl_content_file_texture;
				break;
			case 2:
				layoutRes = R.layout.tl_content_file_world;
				break;
			case 3:
				layoutRes = R.layout.tl_content_file_player;
				break;
			case 4:
				layoutRes = R.layout.tl_content_file_translation;
				break;
			case 5:
				layoutRes = R.layout.tl_content_file_font;
				break;
			case 6:
				layoutRes = R.layout.tl_content_file_audio;
				break;
			case 7:
				layoutRes = R.layout.tl_content_file_mod;
				break;
			default:
				throw new IllegalArgumentException(CrashlyticsLogger.format("Unknown viewType: ", i, ""));
		}
		View inflate = from.inflate(layoutRes, recyclerView, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		// The second switch must use the same view-type numbers as the first, so each inflated
		// layout gets its matching holder class.
		switch (i) {
			case 0:
				return new HeaderViewHolder(inflate);
			case 1:
				TextureViewHolder textureViewHolder = new TextureViewHolder(inflate);
				PackItemBinding packItemBinding = textureViewHolder.binding;
				packItemBinding.rowView.setOnClickListener(new PlaybackClickListener(this, 0));
				packItemBinding.toggleView.setOnClickListener(new PlaybackClickListener(this, 1));
				return textureViewHolder;
			case 2:
				return new WorldViewHolder(inflate);
			case 3:
				return new PlayerViewHolder(inflate);
			case 4:
				TranslationViewHolder translationViewHolder = new TranslationViewHolder(inflate);
				translationViewHolder.binding.toggleView.setOnClickListener(new PlaybackClickListener(this, 2));
				return translationViewHolder;
			case 5:
				FontViewHolder fontViewHolder = new FontViewHolder(inflate);
				((ImageView) fontViewHolder.binding.toggleView).setOnClickListener(new PlaybackClickListener(this, 3));
				return fontViewHolder;
			case 6:
				ItemViewHolder itemViewHolder = new ItemViewHolder(inflate);
				PackItemBinding packItemBinding2 = itemViewHolder.binding;
				ImageView imageView = packItemBinding2.previewView;
				Intrinsics.checkNotNullExpressionValue(imageView, "playStopButton");
				// The audio layout's preview view is forced visible because it acts as the
				// play/stop button.
				imageView.setVisibility(View.VISIBLE);
				packItemBinding2.rowView.setOnClickListener(new PlaybackClickListener(this, 4));
				packItemBinding2.previewView.setOnClickListener(new PlaybackClickListener(this, 5));
				packItemBinding2.toggleView.setOnClickListener(new PlaybackClickListener(this, 6));
				return itemViewHolder;
			case 7:
				ModViewHolder modViewHolder = new ModViewHolder(inflate);
				modViewHolder.binding.toggleView.setOnClickListener(new PlaybackClickListener(this, 7));
				return modViewHolder;
			default:
				throw new IllegalArgumentException(CrashlyticsLogger.format("Unknown viewType: ", i, ""));
		}
	}

	/**
	 * Decodes a preview bitmap, or returns null when the decoder cannot read the file. Encrypted
	 * packs are read through the components' cipher stream and only when isArchived is true;
	 * unencrypted files go to UiHelpers.decodeBitmapFile. Any throwable, checked ones included, is
	 * rethrown unchanged.
	 */
	public final Bitmap loadBitmap(File file) {
		try {
			boolean z = this.packStorage.encrypted;
			if (z) {
				if (!this.isArchived) {
					return null;
				}
				FileInputStream fileInputStream = new FileInputStream(file);
				Throwable streamError = null;
				try {
					Logger2 logger = PackManager.logger;
					CipherInputStream cipherInputStream = this.fragment.getComponents().cipher.decryptStream(fileInputStream);
					Throwable cipherError = null;
					try {
						BitmapFactory.Options options = new BitmapFactory.Options();
						// inScaled is false so the decoded bitmap keeps the file's pixel size
						// instead of being scaled for screen density.
						options.inScaled = false;
						return BitmapFactory.decodeStream(cipherInputStream, null, options);
					} catch (Throwable th) {
						cipherError = th;
						throw th;
					} finally {
						VD.z(cipherInputStream, cipherError);
					}
				} catch (Throwable th) {
					streamError = th;
					throw th;
				} finally {
					VD.z(fileInputStream, streamError);
				}
			}
			return UiHelpers.decodeBitmapFile(file, false);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public final void onToggleClick(final View view) {
		Context context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		Logger2 logger = PackManager.logger;
		// When changes are not allowed, a warning dialog is shown and the toggle is not flipped
		// here. The dialog's OK button gets a handler holding this adapter, the number 3 and the
		// view.
		if (!(Boolean) this.fragment.getComponents().flags.changesAllowed.get()) {
			if (MainThread.thread == null) {
				MainThread.thread = Looper.getMainLooper().getThread();
			}
			if (Thread.currentThread() != MainThread.thread) {
				CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"),
						FirebaseCrashlytics.getInstance());
			}
			AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
			AlertDialogBuilder.setTitle$default(alertDialogBuilder, R.string.warning, null, 2);
			ky0.H(alertDialogBuilder, R.string.changes_lost_on_pack_update);
			alertDialogBuilder.create();
			AlertDialogBuilder.setPositiveButton$default(alertDialogBuilder, R.string.ok, null, new StateReducer(this, 3, view), 2);
			alertDialogBuilder.show();
			return;
		}
		Object tag = view.getTag(R.id.bound_item);
		boolean z;
		File file;
		if (tag instanceof FileItem) {
			FileItem fileItem = (FileItem) tag;
			// XOR with true inverts the flag, so each tap switches the item between enabled and
			// disabled.
			z = true ^ fileItem.enabled;
			fileItem.enabled = z;
			file = fileItem.file;
		} else if (tag instanceof AudioItem) {
			AudioItem audioItem = (AudioItem) tag;
			z = true ^ audioItem.enabled;
			audioItem.enabled = z;
			file = audioItem.file;
		} else if (tag instanceof TranslationItem) {
			TranslationItem translationItem = (TranslationItem) tag;
			z = true ^ translationItem.enabled;
			translationItem.enabled = z;
			file = translationItem.file;
		} else if (tag instanceof FontItem) {
			FontItem fontItem = (FontItem) tag;
			z = true ^ fontItem.enabled;
			fontItem.enabled = z;
			file = fontItem.file;
		} else if (tag instanceof ModItem) {
			ModItem modItem = (ModItem) tag;
			z = true ^ modItem.enabled;
			modItem.enabled = z;
			file = modItem.file;
		} else {
			throw new IllegalArgumentException("Unknown item type: " + tag.getClass());
		}
		// The new state is written to the pack spec before the row is redrawn, so the saved
		// ignored list and the toggle icon agree.
		setFileEnabled(file, z);
		List list = this.items;
		Intrinsics.checkNotNull(tag);
		Intrinsics.checkNotNullParameter(list, "<this>");
		// Only the tapped row is rebound, located by its position in items.
		notifyItemChanged(list.indexOf(tag));
	}

	/**
	 * Does nothing when no audio is playing. Otherwise it stops and releases the player and clears
	 * audioPlayer, then marks the item as playing so the next bind runs the stop transition once.
	 */
	public final void stopAudio() {
		EntryPair entryPair = this.audioPlayer;
		if (entryPair != null) {
			MediaPlayer mediaPlayer = (MediaPlayer) entryPair.second;
			mediaPlayer.stop();
			mediaPlayer.release();
			this.audioPlayer = null;
			((AudioItem) entryPair.first).playing = true;
			notifyItemChanged(this.items.indexOf(entryPair.first));
		}
	}

	/**
	 * Adds or removes the file's bare name in the pack spec's ignoredFiles, then saves the spec.
	 * Enabling a file removes its name, and disabling adds it.
	 */
	public final void setFileEnabled(File file, boolean z) {
		TerrariaPack packInfo2 = this.packStorage;
		AudioSpec load = packInfo2.getSpec();
		List list = load.ignoredFiles;
		String name = file.getName();
		if (z) {
			list.remove(name);
		} else {
			Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
			list.add(name);
		}
		packInfo2.save(load);
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
