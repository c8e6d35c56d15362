package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppModule;
import unnamed.BaseFragment;
import unnamed.ContentCategory;
import unnamed.DependencyScope;
import unnamed.HostActivity;
import unnamed.LazyInstanceHolder;
import unnamed.PacksListAdapter;
import unnamed.Reflection;
import unnamed.ServerPacksAdapter;
import unnamed.ServerPacksListBinding;
import unnamed.ServerPacksViewModel;
import unnamed.SourceCategory;
import unnamed.ThemeMode;
import unnamed.ViewModelFactory;

/**
 * The catalog's texture packs, a page per source (the launcher's, the best from users, the users'),
 * opened from the packs screen.
 */
public final class ServerPacksActivity extends HostActivity {
    public static final int[] pageTitles = {R.string.server_packs_tl, R.string.server_packs_best, R.string.server_packs_users};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.Companion.getInstance().diComponent.appModule().themeApplier().applyActivityTheme(this, ThemeMode.DARK);
        setContentView(R.layout.tl_activity_server_packs);
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new ServerPacksPagerAdapter(this));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(pageTitles[position])).attach();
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
            this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(ServerPacksViewModel.class), () -> getViewModelStore(), () -> new ViewModelFactory(scope -> {
                AppModule module = scope.getModule();
                return new ServerPacksViewModel(module.preferenceInitializer(), module.globalState(), module.packDataStorage(),
                        module.packInput.getValue(), ContentCategory.Textures, module.stringsProvider(),
                        (SourceCategory) requireArguments().getSerializable("source_category"), module.screenDependencies.getValue());
            }, new DependencyScope(App.Companion.getInstance().diComponent.appModule())), () -> getDefaultViewModelCreationExtras());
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
