package unnamed

class LogoEasterEggHelper
