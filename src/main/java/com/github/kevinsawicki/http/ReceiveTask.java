package com.github.kevinsawicki.http;

import java.io.Closeable;
import java.io.OutputStream;

/**
 * Receives into output. The closeable and the ignore flag go to CloseOperation.
 */
public class ReceiveTask extends HttpRequest.CloseOperation<HttpRequest> {
	public final HttpRequest outer;
	public final OutputStream output;

	@Override
	public HttpRequest run() {
		return this.outer.receive(this.output);
	}

	public ReceiveTask(HttpRequest request, Closeable closeable, boolean ignoreCloseExceptions, OutputStream outputStream) {
		super(closeable, ignoreCloseExceptions);
		this.outer = request;
		this.output = outputStream;
	}
}
