package unnamed;

import java.io.Closeable;
import java.io.OutputStream;

/**
 * Receives into output. The closeable and the ignore flag go to ClosingOperation.
 */
public class ReceiveTask extends StreamRequest.ClosingOperation<StreamRequest> {
	public final StreamRequest outer;
	public final OutputStream output;

	@Override
	public StreamRequest run() {
		StreamRequest request = this.outer;
		OutputStream stream = this.output;
		return request.receive(stream);
	}

	public ReceiveTask(StreamRequest request, Closeable closeable, boolean ignoreCloseExceptions, OutputStream outputStream) {
		super(closeable, ignoreCloseExceptions);
		this.outer = request;
		this.output = outputStream;
	}
}
