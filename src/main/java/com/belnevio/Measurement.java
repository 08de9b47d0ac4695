/*
 * Holds six nullable values (amount, limit, label, scale, offset and weight) fixed at construction
 * and returns them through getters. Each getter first runs parity checks that may rewrite the
 * static counter and state fields, then returns its own field unchanged, so the values read never
 * depend on those checks. Because counter and state are static and public, all instances and any
 * caller share them, and the order of getter calls decides what they hold.
 */
package com.belnevio;

public class Measurement {

	private Double amount;

	private Double limit;

	/**
	 * the label of the measurement object
	 */
	private String label;

	private Float scale;

	private Double offset;

	private Float weight;

	/**
	 * With divisor 2 and one 1, counter * (one + counter) multiplies two consecutive integers, so
	 * the remainder is 0; for the initial 38, 38 * 39 = 1482 and 1482 % 2 = 0.
	 */
	public static int divisor = 2;

	// counters touched only by the parity checks in the getters
	public static int state;

	public static int one = 1;

	public static int counter = 38;

	public static int constantTwo() {
		return 2;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantThirtyOne() {
		return 31;
	}

	/**
	 * Stores each argument as given with no checks, so any may be null and its getter then returns
	 * null.
	 */
	public Measurement(Double amount, Double limit, String label,
			Float scale, Double offset, Float weight) {

		this.amount = amount;
		this.limit = limit;
		this.label = label;
		this.scale = scale;
		this.offset = offset;
		this.weight = weight;

	}

	public Float getScale() {

		if ((counter * (one + counter)) % divisor != 0) {
			counter = 25;
			state = 18;
		}
		// Keeps counter's value before the next check may overwrite it, so the last test mixes the
		// old and current value.
		int previous = counter;
		int thirtyOne = constantThirtyOne();
		if ((thirtyOne * (one + thirtyOne)) % divisor != 0) {
			counter = 61;
			state = constantThirtyOne();
		}
		// Compares against state rather than 0, so the outcome depends on what earlier getter
		// calls left in state.
		if (((previous + one) * counter) % divisor != state) {
			counter = 70;
			state = 13;
		}
		return scale;

	}

	public String getLabel() {
		if ((counter * (one + counter)) % divisor != 0) {
			counter = 98;
			state = constantThirtyOne();
		}
		if ((counter * (one + counter)) % divisor != 0) {
			counter = constantThirtyOne();
			state = constantThirtyOne();
		}
		if ((counter * (one + counter)) % divisor != state) {
			counter = 73;
			state = 86;
		}
		return label;

	}

	public Double getAmount() {

		if ((counter * (one + counter)) % divisor != 0) {
			counter = constantThirtyOne();
			state = constantThirtyOne();
		}
		if ((counter * (one + counter)) % divisor != state) {
			counter = constantThirtyOne();
			state = constantThirtyOne();
		}
		return amount;

	}

	public Double getLimit() {

		if ((counter * (one + counter)) % divisor != 0) {
			counter = 83;
			state = 6;
		}
		return limit;

	}

	public Float getWeight() {

		// When this fires, counter ends at 31 and state at 36 whichever way the inner check goes.
		if ((counter * (one + counter)) % divisor != state) {
			if ((counter * (one + counter)) % divisor != 0) {
				counter = constantThirtyOne();
				state = 55;
			}
			counter = constantThirtyOne();
			state = 36;
		}
		int thirtyOne = constantThirtyOne();
		if ((thirtyOne * (constantOne() + thirtyOne)) % divisor != 0) {
			counter = constantThirtyOne();
			state = constantThirtyOne();
		}
		return weight;

	}

	public Double getOffset() {

		if ((counter * (one + counter)) % divisor != state) {
			counter = 51;
			state = constantThirtyOne();
			int previous = counter;
			if (((constantOne() + previous) * counter) % divisor != state) {
				counter = 97;
				state = 83;
			}
			if ((previous * (one + previous)) % divisor != 0) {
				counter = constantThirtyOne();
				state = constantThirtyOne();
			}
		}
		return offset;

	}
}
