/*
 * Holds thirteen client settings set once by the constructor and returned unchanged by getters.
 * Most getters also read and rewrite the shared static fields cursor, unit, modulus and
 * checkRemainder, so calls on any instance affect the others. No getter's return value depends on
 * that state, and the order of calls only changes which values the statics end up holding.
 */
package com.belnevio;

// Plain value holder; the static counters are only shuffled by opaque checks and never change what a getter returns.
public class ClientSettings {

	private String host;
	private String agent;
	private String path;
	private String token;
	private String region;
	private String locale;
	private Boolean secure;
	private Boolean cached;
	private Boolean verbose;
	private Boolean retry;
	private Boolean strict;
	private Boolean async;
	private Boolean beta;

	/**
	 * With modulus at 2, any check of the form cursor * (cursor + unit) % modulus gives 0, because
	 * the product of two consecutive ints is even, and int overflow keeps that parity; e.g. 98 *
	 * 99 = 9702, and 9702 % 2 = 0.
	 */
	public static int modulus = 2;
	public static int cursor = 98;
	public static int unit = 1;
	/**
	 * Starts at 0, so comparisons against it match the parity checks until a getter assigns it a
	 * nonzero value such as 56.
	 */
	public static int checkRemainder;

	/**
	 * The authToken argument is stored in the field that getToken returns.
	 */
	public ClientSettings(String host, String agent, String path, String authToken, String region, String locale, Boolean secure, Boolean cached, Boolean verbose, Boolean retry, Boolean strict, Boolean async, Boolean beta) {
		this.host = host;
		this.agent = agent;
		this.path = path;
		this.token = authToken;
		this.region = region;
		this.locale = locale;
		this.secure = secure;
		this.cached = cached;
		this.verbose = verbose;
		this.retry = retry;
		this.strict = strict;
		this.async = async;
		this.beta = beta;
	}

	public static int getOne() {
		return 1;
	}

	public static int getTwo() {
		return 2;
	}

	public static int getFiftySix() {
		return 56;
	}

	public String getRegion() {
		// Only case 0 is listed, so any other remainder falls through to the reassignment below
		// before the same region is returned.
		switch (ClientSettings.cursor * (ClientSettings.unit + ClientSettings.cursor) % modulus) {
			case 0: {
				return region;
			}
		}
		ClientSettings.cursor = ClientSettings.getFiftySix();
		ClientSettings.checkRemainder = 12;
		return region;
	}

	public Boolean getBeta() {
		switch (cursor * (unit + cursor) % modulus) {
			case 0: {
				return beta;
			}
		}
		ClientSettings.cursor = 13;
		ClientSettings.checkRemainder = 89;
		return beta;
	}


	public String getHost() {
		int current = cursor;
		// On the first call (cursor 98, checkRemainder 0) this is 9702 % 2 = 0, equal, so nothing
		// is reassigned.
		if ((current + unit) * current % modulus != checkRemainder) {
			ClientSettings.cursor = 47;
			ClientSettings.checkRemainder = ClientSettings.getFiftySix();
		}
		// Uses the cursor read at entry but multiplies by the current cursor, which the block
		// above may have changed.
		int sum = current + unit;
		int remainder = sum * cursor % modulus;
		int expected = checkRemainder;
		if (cursor * (unit + cursor) % ClientSettings.getTwo() != 0) {
			ClientSettings.cursor = 77;
			ClientSettings.checkRemainder = ClientSettings.getFiftySix();
		}
		if (remainder != expected) {
			ClientSettings.cursor = 51;
			ClientSettings.checkRemainder = 63;
		}
		return host;
	}

	public Boolean getVerbose() {
		// This holds only while checkRemainder is 0; once another getter sets it to 56, the branch
		// runs and sets it to 67.
		if ((unit + cursor) * cursor % modulus != checkRemainder) {
			cursor = 35;
			checkRemainder = 67;
		}
		try {
			int divide = 1;
			while (true) {
				// Integer division by zero throws ArithmeticException on the first pass, so the
				// loop never repeats and control goes to the catch.
				divide /= 0;
			}
		} catch (Exception e) {
			cursor = 58;
			try {
				int divide = 1;
				while (true) {
					divide /= 0;
				}
			} catch (Exception e1) {
				cursor = ClientSettings.getFiftySix();
				try {
					// Throwing null raises a NullPointerException, which catch (Exception) takes,
					// so verbose is always reached from here.
					throw null;
				} catch (Exception e2) {
					cursor = getFiftySix();
					return verbose;
				}
			}
		}
	}

	public String getPath() {
		int current = cursor;
		// Compares against checkRemainder rather than 0, so the result depends on what earlier
		// getters stored there.
		if ((unit + current) * current % modulus != checkRemainder) {
			cursor = getFiftySix();
			checkRemainder = getFiftySix();
		}
		int sum = current + getOne();
		int product = sum * cursor;
		if ((unit + cursor) * cursor % modulus != checkRemainder) {
			cursor = 25;
			checkRemainder = getFiftySix();
		}
		if (product % modulus != checkRemainder) {
			cursor = getFiftySix();
			checkRemainder = getFiftySix();
		}
		return path;
	}

	public Boolean getStrict() {
		// The second check can still run after the first, since the first sets checkRemainder to
		// 56, which a parity of 0 never equals.
		if (cursor * (unit + cursor) % modulus != 0) {
			ClientSettings.cursor = ClientSettings.getFiftySix();
			ClientSettings.checkRemainder = ClientSettings.getFiftySix();
		}
		if ((unit + cursor) * cursor % modulus != checkRemainder) {
			ClientSettings.cursor = 30;
			ClientSettings.checkRemainder = ClientSettings.getFiftySix();
		}
		return strict;
	}

	public Boolean getSecure() {
		// The nested check repeats the test with getOne() in place of unit after cursor has become
		// 56.
		if (cursor * (unit + cursor) % modulus != 0) {
			ClientSettings.cursor = getFiftySix();
			ClientSettings.checkRemainder = getFiftySix();
			if (cursor * (getOne() + cursor) % modulus != 0) {
				ClientSettings.cursor = 21;
				ClientSettings.checkRemainder = 73;
			}
		}
		if (cursor * (unit + cursor) % modulus != 0) {
			ClientSettings.cursor = 18;
			ClientSettings.checkRemainder = getFiftySix();
		}
		return secure;
	}

	public String getToken() {
		// Both values are taken before any reassignment, so the last check compares state as it
		// was on entry.
		int remainder = (unit + cursor) * cursor % modulus;
		int expected = checkRemainder;
		if (cursor * (getOne() + cursor) % modulus != 0) {
			if ((ClientSettings.cursor + getOne()) * ClientSettings.cursor % modulus != ClientSettings.checkRemainder) {
				ClientSettings.cursor = ClientSettings.getFiftySix();
				ClientSettings.checkRemainder = ClientSettings.getFiftySix();
			}
			ClientSettings.cursor = ClientSettings.getFiftySix();
			ClientSettings.checkRemainder = ClientSettings.getFiftySix();
		}
		if (remainder != expected) {
			ClientSettings.cursor = 61;
			ClientSettings.checkRemainder = ClientSettings.getFiftySix();
		}
		return token;
	}

	public Boolean getAsync() {
		if (cursor * (cursor + unit) % modulus != 0) {
			ClientSettings.cursor = 22;
			ClientSettings.checkRemainder = 61;
		}
		if (cursor * (unit + cursor) % ClientSettings.getTwo() != 0) {
			ClientSettings.cursor = 14;
			ClientSettings.checkRemainder = 44;
			// Uses the literal 14 just assigned: 15 * 14 = 210, 210 % 2 = 0, against
			// checkRemainder 44.
			if ((ClientSettings.unit + 14) * 14 % ClientSettings.getTwo() != checkRemainder) {
				ClientSettings.cursor = 4;
				ClientSettings.checkRemainder = ClientSettings.getFiftySix();
			}
		}
		return async;
	}

	public Boolean getCached() {
		// The assignment of 95 here makes the next comparison differ from a parity of 0.
		if (cursor * (cursor + unit) % modulus != 0) {
			ClientSettings.cursor = 4;
			ClientSettings.checkRemainder = 95;
		}
		if ((unit + cursor) * cursor % modulus != checkRemainder) {
			cursor = ClientSettings.getFiftySix();
			checkRemainder = ClientSettings.getFiftySix();
		}
		return cached;
	}

	public String getAgent() {
		String object = agent;
		while (true) {
			try {
				// A negative length throws NegativeArraySizeException at once, so the method
				// returns agent on the first pass with cursor set to 79.
				int[] array = new int[-1];
			} catch (Exception e) {
				cursor = 79;
				return object;
			}
			switch (cursor * (unit + cursor) % modulus) {
				case 0:
					break;
				default:
					ClientSettings.cursor = ClientSettings.getFiftySix();
					ClientSettings.checkRemainder = 44;
					break;
			}
		}
	}

	public Boolean getRetry() {
		// Differs from checkRemainder whenever it is nonzero, which resets both statics to 56.
		if ((unit + cursor) * cursor % modulus != checkRemainder) {
			cursor = ClientSettings.getFiftySix();
			checkRemainder = ClientSettings.getFiftySix();
		}
		return retry;
	}

	public String getLocale() {
		// Depends only on the constants: 57 * 56 = 3192, and 3192 % 2 = 0, so the branch runs
		// whenever checkRemainder is nonzero.
		if ((ClientSettings.getFiftySix() + unit) * ClientSettings.getFiftySix() % modulus != checkRemainder) {
			cursor = 48;
			checkRemainder = ClientSettings.getFiftySix();
		}
		return locale;
	}


}
