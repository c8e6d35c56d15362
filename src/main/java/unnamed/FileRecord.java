package unnamed;

import java.io.File;

// Every kind builds the same record
public final class FileRecord extends FileBase {

	/**
	 * Only mp3File is null-checked; jsonFile and content reach FileBase unchecked.
	 */
	public FileRecord(File mp3File, File jsonFile, String content, int kind) {
		super(checkFile(mp3File), jsonFile, content);
	}

	// Runs the null check before the superclass constructor
	private static File checkFile(File file) {
		NullChecks.checkNotNullParameter(file, "file");
		return file;
	}

}
