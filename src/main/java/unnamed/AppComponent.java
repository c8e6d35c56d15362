/*
 * Builds an object graph by hand in one constructor. Module-backed bindings feed factories that
 * take from one to thirteen inputs, and several factories are wrapped by Dagger's DoubleCheck or
 * SingleCheck so that their product is cached after it is first created. Thirteen factories are
 * collected into a class-keyed map. twoArgProvider13, built on that map, feeds the last group of
 * factories. delegateProvider lets the mapped factories be built before the object they point to,
 * and the dependency cycle is closed once the map exists.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class AppComponent {
    /**
     * coreModule and schedulerModule are kept as fields; hostModule, serviceModule and
     * storageModule are used only while this constructor runs.
     */
    public final CoreModule coreModule;
    public final SchedulerModule schedulerModule;
    public final Provider sharedFetcherProvider;
    public final CoreBinding coreBinding4;
    public final CoreBinding coreBinding7;
    public final CoreBinding coreBinding6;
    public final CoreBinding coreBinding0;
    public final StorageBinding storageBinding3;
    public final CoreBinding coreBinding3;
    public final DelegateProvider delegateProvider;
    public final SchedulerBinding schedulerBinding2;
    public final EightArgFactory entryViewModelFactory;
    public final ServiceBinding serviceBinding9;
    public final StorageBinding storageBinding4;
    public final Provider oneArgProvider12;
    public final CoreBinding coreBinding1;
    public final ServiceBinding serviceBinding10;
    public final ServiceBinding serviceBinding6;
    public final Provider sevenArgProvider1;
    public final ServiceBinding serviceBinding11;
    public final NineArgFactory nineArgFactory1;
    public final Provider stateFlowFactoryProvider;
    public final ServiceBinding serviceBinding5;
    public final NineArgFactory settingsHolderFactory;
    public final TwoArgFactory twoArgFactory12;
    public final TwoArgFactory twoArgFactory6;
    public final PaylibDependencyFactory oneArgFactory6;
    public final HostBinding hostBinding6;
    public final HostBinding hostBinding5;
    public final FourArgFactory fourArgFactory1;
    public final TwoArgFactory twoArgFactory9;
    public final SevenArgFactory sevenArgFactory0;
    public final EightArgFactory paymentStatusHandlerFactory;
    public final FourArgFactory infoViewModelFactory;
    public final EightArgFactory formViewModelFactory;
    public final EightArgFactory webPaymentViewModelFactory;
    public final SevenArgFactory purchaseStateHandlerFactory;
    public final SevenArgFactory statusViewModelFactory;
    public final FiveArgFactory resultViewModelFactory;
    public final TwoArgFactory menuViewModelFactory;
    public final Provider oneArgProvider10;
    public final TwoArgFactory twoArgFactory18;
    public final SixArgFactory sixArgFactory3;
    public final ThirteenArgFactory thirteenArgFactory;
    public final SixArgFactory sixArgFactory4;
    public final SixArgFactory sixArgFactory5;
    public final ElevenArgFactory conditionsPresenterFactory;
    public final FiveArgFactory dialogViewModelFactory;
    public final SixArgFactory sheetViewModelFactory;
    public final Provider twoArgProvider13;
    public final Provider twoArgProvider7;
    public final FourArgFactory fourArgFactory6;
    public final TwoArgFactory twoArgFactory14;
    public final TwoArgFactory twoArgFactory15;
    public final TwoArgFactory twoArgFactory23;
    public final TwoArgFactory twoArgFactory21;
    public final TwoArgFactory twoArgFactory19;
    public final ThreeArgFactory threeArgFactory0;
    public final TwoArgFactory twoArgFactory25;
    public final TwoArgFactory twoArgFactory24;
    public final TwoArgFactory twoArgFactory16;
    public final FourArgFactory fourArgFactory4;
    public final TwoArgFactory twoArgFactory20;
    public final TwoArgFactory twoArgFactory22;

    /**
     * Statements run in dependency order, and each object is created after every input it takes.
     * Moving one above an input it uses fails to compile, because reading a blank final field or a
     * local before it is assigned is a definite-assignment error.
     */
    public AppComponent(CoreModule coreModule, HostModule hostModule, ServiceModule serviceModule,
            SchedulerModule schedulerModule, StorageModule storageModule) {
        this.coreModule = coreModule;
        this.schedulerModule = schedulerModule;
        // Wrapped by DoubleCheck, so every consumer receives the same wrapper object.
        sharedFetcherProvider = DoubleCheck.provider(FontFetcher.INSTANCE);
        // Bindings of one class are built from the same module and differ only by the trailing
        // int; for example coreBinding4, coreBinding7, coreBinding6 and coreBinding0 all wrap
        // coreModule.
        coreBinding4 = new CoreBinding(coreModule, 4);
        coreBinding7 = new CoreBinding(coreModule, 7);
        coreBinding6 = new CoreBinding(coreModule, 6);
        coreBinding0 = new CoreBinding(coreModule, 0);
        storageBinding3 = new StorageBinding(storageModule, 3);
        // serviceBinding4, coreBinding5 and the other locals are consumed only by factories built
        // in this constructor, so they are not kept as fields.
        ServiceBinding serviceBinding4 = new ServiceBinding(serviceModule, 4);
        CoreBinding coreBinding5 = new CoreBinding(coreModule, 5);
        coreBinding3 = new CoreBinding(coreModule, 3);
        // Created without a target and passed to every one of the thirteen factories that go into
        // the map below; its target is assigned only near the end of the constructor.
        delegateProvider = new DelegateProvider();
        schedulerBinding2 = new SchedulerBinding(schedulerModule, 2);
        entryViewModelFactory = new EightArgFactory(coreBinding6, coreBinding0, storageBinding3, serviceBinding4,
                coreBinding5, coreBinding3, delegateProvider, schedulerBinding2, 0);
        serviceBinding9 = new ServiceBinding(serviceModule, 9);
        storageBinding4 = new StorageBinding(storageModule, 4);
        // One DoubleCheck-wrapped provider is shared by many factories here, so once it has
        // created its object, all of them draw that same cached object.
        oneArgProvider12 = DoubleCheck.provider(new PaylibDependencyFactory(coreBinding6, 12));
        coreBinding1 = new CoreBinding(coreModule, 1);
        serviceBinding10 = new ServiceBinding(serviceModule, 10);
        ServiceBinding serviceBinding12 = new ServiceBinding(serviceModule, 12);
        serviceBinding6 = new ServiceBinding(serviceModule, 6);
        // Wrapped by SingleCheck, not DoubleCheck. It must exist before
        // nineArgFactory1 and formViewModelFactory, which both take it.
        sevenArgProvider1 = SingleCheck.provider(new SevenArgFactory(coreBinding7, coreBinding1, serviceBinding10,
                serviceBinding12, serviceBinding6, coreBinding0, schedulerBinding2, 1));
        serviceBinding11 = new ServiceBinding(serviceModule, 11);
        // Also an input of settingsHolderFactory and elevenArgFactory1, so it has to be built
        // before both.
        nineArgFactory1 = new NineArgFactory(serviceBinding9, coreBinding6, storageBinding4, coreBinding0,
                oneArgProvider12, sevenArgProvider1, schedulerBinding2, delegateProvider, serviceBinding11, 1);
        stateFlowFactoryProvider = DoubleCheck.provider(StateFlowFactory.INSTANCE);
        serviceBinding5 = new ServiceBinding(serviceModule, 5);
        // Same factory class as nineArgFactory1 but with different inputs and trailing int, and it
        // takes nineArgFactory1 itself as an input.
        settingsHolderFactory = new NineArgFactory(serviceBinding9, coreBinding3, delegateProvider, nineArgFactory1,
                coreBinding0, stateFlowFactoryProvider, coreBinding6, oneArgProvider12, serviceBinding5, 0);
        CoreBinding coreBinding2 = new CoreBinding(coreModule, 2);
        twoArgFactory12 = new TwoArgFactory(coreBinding2, schedulerBinding2, 12);
        twoArgFactory6 = new TwoArgFactory(coreBinding7, oneArgProvider12, 6);
        oneArgFactory6 = new PaylibDependencyFactory(coreBinding7, 6);
        hostBinding6 = new HostBinding(hostModule, 6);
        hostBinding5 = new HostBinding(hostModule, 5);
        // Differs from fourArgFactory0 only in its first input. Here it is a plain PaylibDependencyFactory;
        // there it is one wrapped by SingleCheck.
        fourArgFactory1 = new FourArgFactory(oneArgFactory6, hostBinding6, hostBinding5, schedulerBinding2, 1);
        twoArgFactory9 = new TwoArgFactory(storageBinding4, schedulerBinding2, 9);
        // Cached provider over fourArgFactory1 and twoArgFactory9; its only consumer is
        // sevenArgFactory0 on the next statement.
        Provider twoArgProvider11 = DoubleCheck.provider(new TwoArgFactory(fourArgFactory1, twoArgFactory9, 11));
        // Consumed by paymentStatusHandlerFactory, webPaymentViewModelFactory and
        // purchaseStateHandlerFactory, which therefore have to follow it.
        sevenArgFactory0 = new SevenArgFactory(coreBinding6, coreBinding0, twoArgProvider11, serviceBinding9,
                coreBinding7, delegateProvider, schedulerBinding2, 0);
        paymentStatusHandlerFactory = new EightArgFactory(coreBinding6, twoArgFactory12, serviceBinding9, coreBinding3,
                delegateProvider, coreBinding0, twoArgFactory6, sevenArgFactory0, 2);
        ServiceBinding serviceBinding8 = new ServiceBinding(serviceModule, 8);
        infoViewModelFactory = new FourArgFactory(coreBinding3, serviceBinding8, delegateProvider, coreBinding6, 5);
        // oneArgProvider5, fourArgFactory0 and twoArgProvider10 form a chain parallel to
        // fourArgFactory1 and twoArgProvider11; its end, twoArgProvider10, goes only to
        // formViewModelFactory.
        Provider oneArgProvider5 = SingleCheck.provider(new PaylibDependencyFactory(coreBinding7, 5));
        FourArgFactory fourArgFactory0 = new FourArgFactory(oneArgProvider5, hostBinding6, hostBinding5,
                schedulerBinding2, 0);
        Provider twoArgProvider10 = DoubleCheck.provider(new TwoArgFactory(fourArgFactory0, twoArgFactory9, 10));
        formViewModelFactory = new EightArgFactory(serviceBinding9, twoArgProvider10, coreBinding3, coreBinding7,
                delegateProvider, coreBinding0, sevenArgProvider1, schedulerBinding2, 1);
        webPaymentViewModelFactory = new EightArgFactory(serviceBinding9, coreBinding3, coreBinding6, delegateProvider,
                sevenArgFactory0, schedulerBinding2, storageBinding4, serviceBinding11, 3);
        purchaseStateHandlerFactory = new SevenArgFactory(coreBinding6, serviceBinding9, delegateProvider, coreBinding7,
                sevenArgFactory0, coreBinding0, schedulerBinding2, 3);
        statusViewModelFactory = new SevenArgFactory(coreBinding6, storageBinding4, serviceBinding9, coreBinding3,
                delegateProvider, coreBinding0, twoArgFactory6, 4);
        resultViewModelFactory = new FiveArgFactory(coreBinding6, coreBinding3, delegateProvider, coreBinding0,
                twoArgFactory6, 2);
        menuViewModelFactory = new TwoArgFactory(delegateProvider, coreBinding6, 17);
        oneArgProvider10 = DoubleCheck.provider(new PaylibDependencyFactory(coreBinding0, 10));
        twoArgFactory18 = new TwoArgFactory(coreBinding0, oneArgProvider12, 18);
        // sixArgFactory3, sixArgFactory4 and thirteenArgFactory start with the same six inputs,
        // while sixArgFactory5 swaps schedulerBinding2 for coreBinding6.
        sixArgFactory3 = new SixArgFactory(serviceBinding9, delegateProvider, coreBinding0, oneArgProvider12,
                storageBinding4, schedulerBinding2, 3);
        ServiceBinding serviceBinding13 = new ServiceBinding(serviceModule, 13);
        thirteenArgFactory = new ThirteenArgFactory(serviceBinding9, delegateProvider, coreBinding0, oneArgProvider12,
                storageBinding4, schedulerBinding2, serviceBinding6, serviceBinding13, coreBinding1, coreBinding7,
                serviceBinding10, storageBinding3, serviceBinding11);
        sixArgFactory4 = new SixArgFactory(serviceBinding9, delegateProvider, coreBinding0, oneArgProvider12,
                storageBinding4, schedulerBinding2, 4);
        sixArgFactory5 = new SixArgFactory(serviceBinding9, delegateProvider, coreBinding0, oneArgProvider12,
                storageBinding4, coreBinding6, 5);
        // Two layers of DoubleCheck are used here. sharedInstance caches the object that
        // SharedInstanceSource.INSTANCE provides, and oneArgProvider11 caches what
        // PaylibDependencyFactory builds from it. Only eightArgFactory4 uses the result.
        Provider sharedInstance = DoubleCheck.provider(SharedInstanceSource.INSTANCE);
        Provider oneArgProvider11 = DoubleCheck.provider(new PaylibDependencyFactory(sharedInstance, 11));
        EightArgFactory eightArgFactory4 = new EightArgFactory(serviceBinding9, delegateProvider, coreBinding6,
                storageBinding4, oneArgProvider11, oneArgProvider12, stateFlowFactoryProvider, serviceBinding5, 4);
        // Gathers nineArgFactory1, the three six-input factories, thirteenArgFactory and
        // eightArgFactory4; it is used only as an input of conditionsPresenterFactory.
        ElevenArgFactory elevenArgFactory1 = new ElevenArgFactory(serviceBinding9, coreBinding6, delegateProvider,
                storageBinding4, nineArgFactory1, sixArgFactory3, thirteenArgFactory, sixArgFactory4, sixArgFactory5,
                eightArgFactory4, oneArgProvider12, 1);
        conditionsPresenterFactory = new ElevenArgFactory(serviceBinding9, coreBinding3, coreBinding6, delegateProvider,
                coreBinding7, schedulerBinding2, oneArgProvider10, twoArgFactory18, oneArgProvider12, elevenArgFactory1,
                serviceBinding5, 0);
        dialogViewModelFactory = new FiveArgFactory(delegateProvider, serviceBinding9, coreBinding0, coreBinding3,
                schedulerBinding2, 1);
        ServiceBinding serviceBinding7 = new ServiceBinding(serviceModule, 7);
        // Passed straight to sheetViewModelFactory without any provider wrapper.
        StaticDependency staticDependency = StaticDependencies.DEFAULT;
        sheetViewModelFactory = new SixArgFactory(storageBinding3, serviceBinding7, coreBinding3, delegateProvider,
                staticDependency, coreBinding6, 2);
        // The map is created before the puts, and every class key is distinct, so all thirteen
        // entries survive. Every factory put here takes delegateProvider as an input.
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.map = MapUtils.newMap();
        mapBuilder.put(EntryViewModel.class, entryViewModelFactory);
        mapBuilder.put(SettingsHolder.class, settingsHolderFactory);
        mapBuilder.put(PaymentStatusHandler.class, paymentStatusHandlerFactory);
        mapBuilder.put(InfoViewModel.class, infoViewModelFactory);
        mapBuilder.put(FormViewModel.class, formViewModelFactory);
        mapBuilder.put(WebPaymentViewModel.class, webPaymentViewModelFactory);
        mapBuilder.put(PurchaseStateHandler.class, purchaseStateHandlerFactory);
        mapBuilder.put(SuccessViewModel.class, statusViewModelFactory);
        mapBuilder.put(ResultViewModel.class, resultViewModelFactory);
        mapBuilder.put(MenuViewModel.class, menuViewModelFactory);
        mapBuilder.put(ConditionsPresenter.class, conditionsPresenterFactory);
        mapBuilder.put(DialogViewModel.class, dialogViewModelFactory);
        mapBuilder.put(SheetViewModel.class, sheetViewModelFactory);
        // The cast requires MapUtils.newMap to have returned a LinkedHashMap, which iterates in
        // put order; any other map type throws ClassCastException here.
        MapProvider mapProvider = new MapProvider((LinkedHashMap) mapBuilder.map);
        // twoArgProvider13 and twoArgProvider7 are SingleCheck-cached, and they are the first two
        // inputs of fourArgFactory6 and of every factory from twoArgFactory14 down to
        // twoArgFactory22.
        twoArgProvider13 = SingleCheck.provider(new TwoArgFactory(mapProvider, schedulerBinding2, 13));
        twoArgProvider7 = SingleCheck.provider(new TwoArgFactory(coreBinding0, schedulerBinding2, 7));
        // Used only by fourArgFactory6.
        CoreBinding coreBinding8 = new CoreBinding(coreModule, 8);
        fourArgFactory6 = new FourArgFactory(twoArgProvider13, twoArgProvider7, coreBinding8, schedulerBinding2, 6);
        // fiveArgFactory0 reaches the map through fourArgFactory6 and twoArgProvider13, while the
        // mapped factories hold delegateProvider, so it cannot be handed to them directly.
        FiveArgFactory fiveArgFactory0 = new FiveArgFactory(sharedFetcherProvider, coreBinding4, coreBinding7,
                fourArgFactory6, schedulerBinding2, 0);
        DelegateProvider delegate = this.delegateProvider;
        // Wrapped in DoubleCheck, so fiveArgFactory0 produces at most one instance behind the
        // delegate.
        Provider cachedFactory = DoubleCheck.provider(fiveArgFactory0);
        // the delegate may be wired only once
        if (delegate.target != null) {
            throw new IllegalStateException();
        }
        // Closes the cycle, once every object that fiveArgFactory0 depends on exists.
        delegate.target = cachedFactory;
        // The remaining factories depend only on the two shared SingleCheck providers plus
        // schedulerBinding2 or oneArgProvider12, and nothing else in this constructor consumes
        // them.
        twoArgFactory14 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 14);
        twoArgFactory15 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 15);
        twoArgFactory23 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 23);
        twoArgFactory21 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 21);
        twoArgFactory19 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 19);
        threeArgFactory0 = new ThreeArgFactory(twoArgProvider13, twoArgProvider7, schedulerBinding2, 0);
        twoArgFactory25 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 25);
        twoArgFactory24 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 24);
        twoArgFactory16 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 16);
        fourArgFactory4 = new FourArgFactory(twoArgProvider13, twoArgProvider7, oneArgProvider12, schedulerBinding2, 4);
        twoArgFactory20 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 20);
        twoArgFactory22 = new TwoArgFactory(twoArgProvider13, twoArgProvider7, 22);
    }
}
