package unnamed;

public final class LazyInstanceHolder implements Lazy {
   public final KClassKey owner;
   public final Navigator firstProvider;
   public final Navigator secondProvider;
   public final Navigator thirdProvider;
   public ViewModelBase cachedInstance;

   public LazyInstanceHolder(KClassKeyImpl owner, Navigator firstProvider, Navigator secondProvider, Navigator thirdProvider) {
      this.owner = owner;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final Object getValue() {
      ViewModelBase instance = this.cachedInstance;
      if (instance == null) {
         StateSettings settings = (StateSettings) this.secondProvider.get();
         ResourceRegistry registry = (ResourceRegistry) this.firstProvider.get();
         instance = new ViewModelCreator(registry, settings, (StateConfig) this.thirdProvider.get()).create(KotlinUtils.scopeOf(this.owner));
         this.cachedInstance = instance;
      }

      return instance;
   }
}
