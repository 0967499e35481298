/*
 * Wraps one fixed object as a ComponentFactory whose create hands back that same object, never
 * reading the container.
 */
package com.google.firebase.components;

public final class ArgBinder implements ComponentFactory {
	public final Object arg;

	public static ComponentFactory lambdaFactory$(Object o) {
		return new ArgBinder(o);
	}

	public ArgBinder(Object o) {
		this.arg = o;
	}

	@Override
	public final Object create(ComponentContainer container) {
		// A null given at construction is returned as null.
		return this.arg;
	}
}
