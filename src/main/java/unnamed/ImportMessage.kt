package unnamed

class ImportMessage(val text: String)
