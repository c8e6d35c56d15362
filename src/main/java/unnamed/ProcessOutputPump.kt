/*
 * Copies a process's standard output into a writer in chunks until end of stream, reporting
 * failures and cancelling the shared scope.
 */
package unnamed

import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive

class ProcessOutputPump(
	private val process: Process,
	private val scope: CoroutineScope,
	private val writer: OutputStreamWriter,
	private val reporter: OutputReporter,
) {
		suspend operator fun invoke(receiver: CoroutineScope) {
		val buffer = CharArray(8192)
		try {
			process.inputStream.reader().use { stream ->
				while (true) {
					val count = stream.read(buffer)
					if (count < 0) break
					writer.write(buffer, 0, count)
					// Checked after each chunk, because the blocking read itself does not respond
					// to cancellation.
					receiver.ensureActive()
				}
			}
		} catch (exception: CancellationException) {
			throw exception	// Must be rethrown
		} catch (exception: Exception) {
			ProcessErrorReporter.report(reporter, exception.message ?: "")
			scope.cancel()
		}
	}
	
}
