/*
 * Holds six private settings behind plain getters and setters, and each accessor stores or returns
 * its field unchanged. Around most of them sit arithmetic checks on the shared public static ints,
 * and their branches only rewrite those statics. While step is 1 and divisor is 2 these checks
 * come out zero and skip their branches. setLimit can change step, though, and every instance and
 * method reads the same statics.
 */
package com.belnevio;

// The static counters only feed opaque predicates; getters and setters work on the plain fields.
public class ConfigHolder {
        public static int step = 1;
        public static int expected;
        public static int counter = 95;
        public static int divisor = 2;

        public static int twoCode() {
            return 2;
        }

        public static int zeroCode() {
            return 0;
        }

        public static int oneCode() {
            return 1;
        }

        public static int sixtyNineCode() {
            return 69;
        }

        public float getScale() {
            // Counter 95 gives 96*95=9120, which is even. With divisor 2 the remainder 0 equals
            // expected's default, so scale is returned directly.
            if ((step + counter) * counter % divisor != expected) {
                ConfigHolder.counter = sixtyNineCode();
                expected = sixtyNineCode();
                if (counter * (oneCode() + counter) % divisor != 0) {
                    ConfigHolder.counter = sixtyNineCode();
                    expected = 22;
                }
                if (counter * (step + counter) % divisor != 0) {
                    ConfigHolder.counter = 27;
                    expected = sixtyNineCode();
                }
            }
            return scale;
        }

        public void setRate(double rate) {
            this.rate = rate;
            // product is taken before any branch below can change counter, so the last check tests
            // the value counter had on entry.
            int product = (counter + step) * counter;
            if ((step + counter) * counter % divisor != expected) {
                ConfigHolder.counter = 69;
                expected = sixtyNineCode();
            }
            if (counter * (oneCode() + counter) % divisor != 0) {
                ConfigHolder.counter = 54;
                expected = 77;
            }
            if (product % divisor != 0) {
                ConfigHolder.counter = 1;
                expected = 19;
            }
        }

        public double getRate() {
            // i/=0 throws ArithmeticException on the first pass, so the loop never repeats. The
            // catch then sets counter to 0.
            int i = 0;
            try {
                while (true) {
                    // Division by zero always throws, so control jumps to the catch block.
                    i /= 0;
                }
            } catch (Exception e) {
                counter = 0;
                try {
                    while (true) {
                        // This throws NegativeArraySizeException at once. With counter 0 the check
                        // below gives (0+1)*0%2=0 and is skipped, then counter ends at 69 and rate
                        // is returned, so every call leaves counter at 69.
                        int[] array = new int[-1];
                    }
                } catch (Exception e1) {
                    if ((counter + oneCode()) * counter % divisor != zeroCode()) {
                        counter = 71;
                        expected = sixtyNineCode();
                    }
                    counter = sixtyNineCode();
                    return rate;
                }
            }
        }

        public void setOffset(float offset) {
            if ((step + counter) * counter % divisor != expected) {
                ConfigHolder.counter = sixtyNineCode();
                expected = 3;
            }
            this.offset = offset;
            if ((counter + step) * counter % divisor != expected) {
                if ((step + counter) * counter % divisor != zeroCode()) {
                    ConfigHolder.counter = sixtyNineCode();
                    expected = sixtyNineCode();
                }
                ConfigHolder.counter = sixtyNineCode();
                expected = 11;
            }
        }

        public float getOffset() {
            if ((counter + step) * counter % divisor != expected) {
                ConfigHolder.counter = 55;
                expected = 47;
            }
            if ((step + counter) * counter % divisor != expected) {
                if ((sixtyNineCode() + ConfigHolder.step) * sixtyNineCode() % ConfigHolder.divisor
                        != expected) {
                    ConfigHolder.counter = sixtyNineCode();
                    expected = sixtyNineCode();
                }
                ConfigHolder.counter = sixtyNineCode();
                expected = sixtyNineCode();
            }
            return this.offset;
        }

        public double getWeight() {
            try {
                while (true) {
                    // A negative array size always throws, so control jumps to the catch block.
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                // This runs after the NegativeArraySizeException above. counter is left at 69
                // whatever its entry value, and the stored weight is returned.
                if (counter * (step + counter) % divisor != 0) {
                    ConfigHolder.counter = 44;
                    expected = 82;
                }
                ConfigHolder.counter = sixtyNineCode();
                return weight;
            }
        }

        public void setWeight(double weight) {
            if (counter * (step + counter) % divisor != 0) {
                ConfigHolder.counter = 28;
                expected = sixtyNineCode();
            }
            int product = (step + counter) * counter;
            // (69+1)*69=4830, so with divisor 2 this gives 0, and it is compared against expected
            // rather than 0.
            if ((sixtyNineCode() + step) * sixtyNineCode() % divisor != expected) {
                ConfigHolder.counter = sixtyNineCode();
                expected = sixtyNineCode();
            }
            if (product % divisor != expected) {
                ConfigHolder.counter = sixtyNineCode();
                expected = 30;
            }
            this.weight = weight;
        }

        public double getLimit() {
            if ((step + counter) * counter % divisor != expected) {
                ConfigHolder.counter = sixtyNineCode();
                expected = sixtyNineCode();
            }
            return this.limit;
        }

        public void setLimit(double limit) {
            // product uses counter as it stood on entry, before the first branch may overwrite it.
            int product = (counter + step) * counter;
            if ((step + counter) * counter % divisor != expected) {
                ConfigHolder.counter = sixtyNineCode();
                expected = 87;
            }
            // product can only be odd if step or divisor differ from 1 and 2. In that case step
            // becomes 48, and with divisor 2 an odd counter then makes (c+48)*c odd, so other
            // checks in this class start taking their branches.
            if (product % divisor != 0) {
                if (counter * (oneCode() + counter) % divisor != 0) {
                    ConfigHolder.counter = 81;
                    ConfigHolder.step = 4;
                }
                ConfigHolder.counter = 62;
                ConfigHolder.step = 48;
            }
            this.limit = limit;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns true once setTitle has stored a non-null value; a new instance starts with title
         * null.
         */
        public boolean hasTitle() {
            return title != null;
        }

        public void setTitle(String title) {
            // current holds counter before the first branch. The second check therefore mixes the
            // old counter with the possibly updated one, and it divides by a literal 2 rather than
            // divisor.
            int current = ConfigHolder.counter;
            if ((current + step) * current % divisor != expected) {
                ConfigHolder.counter = 20;
                expected = 76;
            }
            if ((current + step) * counter % twoCode() != expected) {
                ConfigHolder.counter = sixtyNineCode();
                expected = 59;
            }
            if ((step + counter) * counter % divisor != expected) {
                ConfigHolder.counter = 1;
                expected = 1;
            }
            this.title = title;
        }

        public void setScale(float scale) {
            // base is 69, and 69*70=4830 is even, so with divisor 2 the branch is skipped and
            // scale is stored as given.
            int base = sixtyNineCode();
            if (base * (step + base) % divisor != 0) {
                counter = 61;
                expected = 15;
            }
            this.scale = scale;
        }

        /**
         * No constructor in this class sets these fields, so they hold 0 or null until their
         * setters run.
         */
        private float offset;
        private float scale;
        private double weight;
        private String title;
        private double rate;
        private double limit;
   }
