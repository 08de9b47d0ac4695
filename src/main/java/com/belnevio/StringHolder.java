/*
 * Holds four strings set by the constructor and returns each unchanged from its getter. Before
 * returning, each getter evaluates modular checks over the static phase, counter and marker fields
 * and may overwrite them, or throws and catches an exception; these writes are shared by every
 * instance and feed into none of the returned strings. The helpers returning 70, 2, 0 and 1 act as
 * constants in those checks.
 */
package com.belnevio;

public class StringHolder {
		// State for opaque checks; it never affects the returned values.
		public static int modulus = 2;
		public static int phase = 42;
		public static int counter = 1;
		public static int marker;
		private String label; 
		private String hint; 
		private String key;
		private String token;
		
		public StringHolder(String label, String hint,
		   String key, String token) {
			this.label = label;
			this.hint = hint;
			this.key = key;
			this.token = token;
		}
		
		public static int valueSeventy() {
			return 70;
		}
		
		public static int valueTwo() {
			return 2;
		}
		
		public static int valueZero() {
			return 0;
		}
		
		public static int valueOne() {
			return 1;
		}
		
		/**
		 * @return the label
		 */
		public String getLabel() {
			// From the initial statics, (1+42)*42 is 1806 and 1806 % 2 is 0, so a first call skips
			// this reset.
			if ((counter + phase) * phase % valueTwo() != valueZero()) {
				phase = valueSeventy();
				counter = 11;
			}
			try {
				// Always throws; the label is returned from the handler.
				while (true) {
					int[] array = new int[-1];
				}
			} catch (Exception e) {
				if (phase * (counter + phase) % modulus != 0) {
					phase = valueSeventy();
					counter = 99;
				}
				return label;
			}
		}
		
		/**
		 * @return the hint
		 */
		public String getHint() {
			int currentPhase = phase;
			if ((counter + currentPhase) * currentPhase % modulus != 0) {
				phase = valueSeventy();
				marker = 8;
			}
			int check = currentPhase + valueOne();
			// On a first call check is 43, and 43*42 % 2 is 0, matching the initial marker 0, so
			// neither reset runs.
			if (check * phase % modulus != marker) {
				if ((counter + phase) * phase % valueTwo() != marker) {
					phase = valueSeventy();
					marker = valueSeventy();
				}
				phase = valueSeventy();
				marker = valueSeventy();
			}
			return this.hint;
		}
		
		/**
		 * @return the key
		 */
		public String getKey() {
			int check = (phase + counter) * phase % modulus;
			if (check != marker) {
				if ((counter + phase) * phase % modulus != marker) {
					phase = 67;
					marker = 44;
				}
				if ((phase + valueOne()) * phase % modulus != marker) {
					phase = 58;
					marker = 81;
				}
				phase = 21;
				marker = 64;
			}
			return key;
		}

		/**
		 * @return the token
		 */
		public String getToken() {
			if (phase * (counter + phase) % modulus != 0) {
				phase = 56;
				marker = valueSeventy();
			}
			int value = 5;
			while (true) {
				try {
					// Always throws; the token is returned from the handler.
					int[] array = new int[-1];
				} catch (Exception e) {
					// The size -1 allocation raises NegativeArraySizeException on the first loop
					// pass, so this handler sets phase to 70 and returns token.
					phase = valueSeventy();
					return token;
				}
				try {
					while (true) {
						int[] array = new int[-1];
					}
				} catch (Exception e) {
					phase = valueSeventy();
					try {
						throw null;
					} catch (Exception e1) {
						phase = valueSeventy();
						try {
							while (true) {
								value /= 0;
							}
						} catch (Exception e2) {
							phase = 68;
						}
					}
				}
			}
		}
}
