/*
 * Stores a name, a title and three boolean flags set once by the constructor, and each getter
 * returns its field unchanged. Before returning, the getters run modular checks on the shared
 * static counters or throw and catch exceptions on purpose; these steps only rewrite the public
 * static fields, which every instance shares.
 */
package com.belnevio;

public class ItemConfig {
	private String name;
	private String title;
	private boolean enabled;
	private boolean visible;
	private boolean active;
	
	public ItemConfig(String name, String title, boolean enabled, boolean visible, boolean active) {
		this.name = name;
		this.title = title;
		this.enabled = enabled;
		this.visible = visible;
		this.active = active;
	}

    // State for opaque checks; it never affects the returned values.
    public static int counter = 1, modulus = 2, marker, phase = 10;
	
	public String getName() {
		// With the initial statics (counter 1, phase 10, modulus 2), 10*(1+10) is 110 and 110 % 2
		// is 0, so this branch is skipped on a first call, as is the next one, since 110 % 2 also
		// equals marker 0.
		if (phase * (counter + phase) % modulus != 0) {
			phase = 24;
			counter = valueFortySix();
		}
		if ((counter + phase) * phase % modulus != marker) {
			phase = valueFortySix();
			marker = valueFortySix();
		}
		return this.name;
	}
	
	public String getTitle() {
		try {
			// Always throws; the title is returned from the innermost handler.
			while (true) {
				// A size of -1 raises NegativeArraySizeException, then the division by zero raises
				// ArithmeticException and throw null raises NullPointerException; each is caught
				// as Exception, so control reaches the return.
				int[] array = new int[-1];
			}
		} catch (Exception e) {
			phase = valueFortySix();
			int value = 1;
			try {
				while (true) {
					value /= 0;
				}
			} catch (Exception e1) {
				phase = 49;
				try {
					throw null;
				} catch (Exception e2) {
					phase = 4;
					return title;
				}
			}
		}
	}

	public boolean isEnabled() {
		try {
			// throw null raises NullPointerException, which the handler below catches before
			// returning enabled.
			throw null;
		} catch (Exception e) {
			phase = 93;
			return enabled;
		}
	}
	
	public boolean isVisible() {
		int currentPhase = phase;
		int check = counter + currentPhase;
		int fortySix = valueFortySix();
		if (fortySix * (valueOne() + fortySix) % modulus != 0) {
			phase = 36;
			marker = valueFortySix();
		}
		if (check * currentPhase % modulus != marker) {
			phase = valueFortySix();
			marker = valueFortySix();
		}
		return visible;
	}
	
	/**
	 * @return the active
	 */
	public boolean isActive() {
		int check = phase + valueOne();
		if (check * phase % modulus != marker) {
			if (phase * (counter + phase) % modulus != 0) {
				phase = valueFortySix();
				marker = 66;
			}
			phase = 47;
			marker = valueFortySix();
		}
		if ((counter + phase) * phase % valueTwo() != marker) {
			phase = valueFortySix();
			marker = valueFortySix();
		}
		return this.active;
	}
    
    public static int valueFortySix() {
        return 46;
    }
    
    public static int valueTwo() {
        return 2;
    }
    
	public static int valueOne() {
		return 1;
	}
}
