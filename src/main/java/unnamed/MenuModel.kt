package unnamed

interface MenuModel
