package com.renrovan.app.data.db;

import java.util.concurrent.Callable;

/**
 * Untyped Callable with no fields, so every instance behaves the same.
 */
public class LeagueDao_Impl$7 implements Callable {
	// Stub without a body: calling it throws a NullPointerException
	@Override
	public Object call() {
		throw null;
	}
}
