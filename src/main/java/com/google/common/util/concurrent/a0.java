/*
 * Stateless singleton LongBinaryOperator whose applyAsLong returns a + b, wrapping silently on
 * long overflow.
 */
package com.google.common.util.concurrent;

import java.util.function.LongBinaryOperator;

// Adds two longs.
public final class a0 implements LongBinaryOperator {
  public static final a0 a = new a0();

  @Override
  public final long applyAsLong(long a, long b) {
    return a + b;
  }

  private a0() {}
}
