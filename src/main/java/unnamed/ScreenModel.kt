package unnamed

class ScreenModel(var currentScreen: FlowScreen)
