package unnamed

interface FeatureSwitch
