package unnamed

interface TextHelperHooks
