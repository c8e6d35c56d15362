package unnamed

object StructureUpdateFinished
