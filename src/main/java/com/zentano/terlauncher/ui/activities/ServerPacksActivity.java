package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ActionQueue;
import unnamed.AppModule;
import unnamed.ServerPacksCompanion;
import unnamed.TaskDispatcher;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ContentCategory;
import unnamed.DefaultValues;
import unnamed.DependencyScope;
import unnamed.HostActivity;
import unnamed.ItemsListPopup;
import unnamed.LazyInstanceHolder;
import unnamed.PackTagsFilter;
import unnamed.PacksListAdapter;
import unnamed.PredefinedPackTag;
import unnamed.ReferenceCallback;
import unnamed.Reflection;
import unnamed.ServerPacksAdapter;
import unnamed.ServerPacksListBinding;
import unnamed.SelectableItem;
import unnamed.ServerPacksViewModel;
import unnamed.SourceCategory;
import unnamed.ThemeMode;
import unnamed.UiFlowCollector;
import unnamed.ViewModelStoreProvider;
import unnamed.FragmentLambda;
import unnamed.PreferencesProvider;
import unnamed.StoreProducer;
import unnamed.ViewModelFactory2;
import unnamed.CreationExtrasSupplier;
import unnamed.ViewModelFactory;

/**
 * The catalog's packs of the category given under "packType", a page per source (the launcher's, the best from users, the users'),
 * opened from the packs screen; a search over their names and the tag popup filter every page.
 */
public final class ServerPacksActivity extends BaseActivity {
    public static final ServerPacksCompanion Companion = new ServerPacksCompanion();
    public static final int[] pageTitles = {R.string.server_packs_tl, R.string.server_packs_best, R.string.server_packs_users};
    /** The download dialog's slot. */
    public final ActionQueue systemUiState = new ActionQueue();
    public final LazyInstanceHolder viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackTagsFilter.class), new ViewModelStoreProvider(this, 4),
            new ViewModelStoreProvider(this, 12), new CreationExtrasSupplier(this, 0));

    /** The screen's filter: the picked tags, the search and the sort over the catalog's packs, and the download dialog. */
    public final PackTagsFilter getViewModel() {
        return (PackTagsFilter) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.Companion.getInstance().diComponent.appModule().themeApplier().applyActivityTheme(this, ThemeMode.DARK);
        setContentView(R.layout.tl_activity_server_packs);
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new ServerPacksPagerAdapter(this));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(pageTitles[position])).attach();
        SearchView searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                getViewModel().searchQuery = query;
                getViewModel().apply();
                return true;
            }
        });
        searchView.setOnCloseListener(() -> {
            new TaskDispatcher(15, this).invoke();
            return false;
        });
        View tagsButton = findViewById(R.id.tags_button);
        tagsButton.setOnClickListener(this::showTagsPopup);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        FlowKt.launchIn(FlowKt.onEach(getViewModel().hasMatchingTags, (value, continuation) -> {
            tagsButton.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(getViewModel().dialogRequests, new UiFlowCollector(19, this)), scope);
        FlowKt.launchIn(FlowKt.onEach(getViewModel().downloadFailures, (value, continuation) -> {
            trackDialog(DefaultValues.showError(this, getString(R.string.download_failed), null));
            return Unit.INSTANCE;
        }), scope);
    }

    /** The tag popup over the catalog's tags, the picked ones checked; a pick goes to the filter (ReferenceCallback kind 12). */
    public final void showTagsPopup(View anchor) {
        PackTagsFilter viewModel = getViewModel();
        ArrayList items = new ArrayList();
        for (PredefinedPackTag tag : viewModel.tagCatalog.resolve(viewModel.catalogKey).tags()) {
            items.add(new SelectableItem(tag, viewModel.selectedTags.getValue().contains(tag)));
        }
        ItemsListPopup popup = new ItemsListPopup(this, items);
        popup.itemSelectedListener = new ReferenceCallback(12, viewModel);
        popup.showAsDropDown(anchor);
    }

    /**
     * A page of the catalog: the packs of the source category given under "source_category".
     */
    public static final class ServerPacksListFragment extends BaseFragment {
        public static final ServerPacksListCompanion Companion = new ServerPacksListCompanion();
        public PacksListAdapter itemsAdapter;
        public ServerPacksListBinding views;
        public final LazyInstanceHolder viewModelDelegate;

        public ServerPacksListFragment() {
            super(R.layout.tl_adapter_server_packs_list);
            Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreferencesProvider(new FragmentLambda(4, this), 2));
            this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(ServerPacksViewModel.class), new StoreProducer(owner, 1), () -> new ViewModelFactory(scope -> {
                AppModule module = scope.getModule();
                return new ServerPacksViewModel(module.preferenceInitializer(), module.globalState(), module.packDataStorage(),
                        module.packInput.getValue(), (ContentCategory) requireActivity().getIntent().getSerializableExtra("packType"), module.stringsProvider(),
                        (SourceCategory) requireArguments().getSerializable("source_category"), module.screenDependencies.getValue(),
                        ((ServerPacksActivity) requireActivity()).getViewModel());
            }, new DependencyScope(App.Companion.getInstance().diComponent.appModule())), new ViewModelFactory2(owner, 1));
        }

        public final ServerPacksViewModel getViewModel() {
            return (ServerPacksViewModel) this.viewModelDelegate.getValue();
        }

        public final ServerPacksListBinding getViews() {
            return this.views;
        }

        public final HostActivity requireHostActivity() {
            return (HostActivity) requireActivity();
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            this.views = (ServerPacksListBinding) ServerPacksListBindingFactory.BINDING_FACTORY.invoke(view);
            this.itemsAdapter = new ServerPacksAdapter(App.Companion.getInstance().diComponent.appModule().themeApplier(),
                    new ServerPackActionLambda(this), new ServerPackOpenLambda(this));
            this.views.itemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
            this.views.itemsList.setAdapter(this.itemsAdapter);
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            FlowKt.launchIn(FlowKt.onEach(getViewModel().rows, new ServerPacksListCollector(this, null)), scope);
            FlowKt.launchIn(FlowKt.onEach(getViewModel().isLoading, new SourceProgressVisibilityCollector(this, null)), scope);
        }
    }
}
