/*
 * Holds twenty-four settings values set once through the constructor and returns them through
 * getters; the class has no setters. Most getters first test the static integers cursor, step,
 * checkpoint and modulus, which all instances share, and may reassign cursor and checkpoint before
 * returning their field. The value a getter returns never depends on these statics, so the order
 * of getter calls changes only the shared static state. getRegion and getHeader return their field
 * with no tests.
 */
package com.belnevio;

public class SettingsBundle {

	private String title;
    private String subtitle;
    private String author;

    /**
     * The description.
     */
    private String description;

    /**
     * The region.
     */
    private String region;

    /**
     * The locale.
     */
    private String locale;

    /**
     * The label.
     */
    private String label;
    private String caption;
    private String footer;
    private String header;

    /**
     * The url path
     */
    private String urlPath;

    /**
     * The url host.
     */
    private String urlHost;

    /**
     * The token.
     */
    private String token;
    private String secret;

    /**
     * The owner name.
     */
    private String ownerName;

    /**
     * The owner email.
     */
    private String ownerEmail;

    /**
     * The count.
     */
    private Integer count;

    /**
     * The enabled flag.
     */
    private Boolean enabled;
    private Boolean visible;
    private Boolean archived;
    private Boolean cached;
    private Boolean deleted;
    private Boolean verified;
    private Boolean locked;
    /**
     * Copies each argument into its field in order with no checks, so a null passes straight
     * through and comes back from the matching getter; the Integer and Boolean fields stay boxed
     * and may be null.
     */
    public SettingsBundle(String title, String subtitle, String author, String description, String region, String locale,
                          String label, String caption, String footer, String header, String urlPath, String urlHost,
                          String token, String secret, String ownerName, String ownerEmail, Integer count,
                          Boolean enabled, Boolean visible, Boolean archived, Boolean cached, Boolean deleted,
                          Boolean verified, Boolean locked) {
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.description = description;
        this.region = region;
        this.locale = locale;
        this.label = label;
        this.caption = caption;
        this.footer = footer;
        this.header = header;
        this.urlPath = urlPath;
        this.urlHost = urlHost;
        this.token = token;
        this.secret = secret;
        this.ownerName = ownerName;
        this.ownerEmail = ownerEmail;
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.archived = archived;
        this.cached = cached;
        this.deleted = deleted;
        this.verified = verified;
        this.locked = locked;
    }
    /**
     * Returns the literal 2, used as a fixed divisor in some tests where others use modulus.
     */
    public static int constTwo() {
		return 2;
	}
    public Boolean getLocked() {
		try {
			// A negative array size always throws, so the catch block does the work.
			while (true) {
				int[] probe = new int[-1];
			}
		} catch (Exception e) {
			// With step at 1 the product is of two consecutive integers and so even, giving
			// remainder 0; the branch runs only when checkpoint is nonzero, such as 59 left by
			// another getter.
			if ((cursor + step) * cursor % constTwo() != checkpoint) {
				cursor = 40;
				checkpoint = constFiftyNine();
			}
			cursor = 85;
			// With 85 written in, 86 * 85 = 7310 is even, so with modulus 2 cursor and checkpoint
			// become 75 and 44 only when checkpoint is nonzero.
			if ((step + 85) * 85 % modulus != checkpoint) {
				cursor = 75;
				checkpoint = 44;
			}
			// The return sits inside the catch, so this block is the method's only exit.
			return locked;
		}
	}
	/**
	 * These statics are class-wide and changed by the getters: cursor starts at 93, step at 1,
	 * modulus at 2, and checkpoint at Java's default 0.
	 */
	public static int cursor = 93;
	public static int step = 1;
	public static int constFiftyNine() {
		return 59;
	}
	public static int checkpoint;
	public static int modulus = 2;
    public Boolean getArchived() {
		// initial is 0 while step is 1 and modulus is 2, because cursor times cursor plus one is
		// even, such as 93 * 94 = 8742.
		int initial = cursor * (step + cursor) % modulus;
		// 59 * 60 = 3540 is even, so this block runs only when step or modulus hold values other
		// than their starting ones.
		if (constFiftyNine() * (step + constFiftyNine()) % modulus != 0) {
			cursor = 74;
			checkpoint = constFiftyNine();
		}
		if (initial != 0) {
			cursor = constFiftyNine();
			checkpoint = constFiftyNine();
		}
		if ((step + cursor) * cursor % constTwo() != checkpoint) {
			cursor = 84;
			checkpoint = constFiftyNine();
		}
		return archived;
	}
    public Boolean getDeleted() {
		if (cursor * (cursor + step) % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = 39;
		}
		if ((cursor + step) * cursor % constTwo() != 0) {
			cursor = 59;
			checkpoint = 85;
		}
		return deleted;
	}
    public Boolean getEnabled() {
		if (constFiftyNine() * (step + constFiftyNine()) % modulus != 0) {
			cursor = 34;
			checkpoint = constFiftyNine();
		}
		int current = cursor;
		if ((current + step) * current % modulus != 0) {
			cursor = 30;
			checkpoint = 41;
		}
		if (current * (step + current) % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = constFiftyNine();
		}
		return enabled;
	}
    public String getLabel() {
		// With checkpoint 0 this test is false; with checkpoint 59 it resets cursor to 93 and
		// checkpoint to 45.
		if ((cursor + step) * cursor % modulus != checkpoint) {
			cursor = 93;
			checkpoint = 45;
		}
		if (cursor * (step + cursor) % modulus != 0) {
			// holdA is 59 before the inner test, so cursor ends at 59 whatever the inner branch
			// sets.
			int holdA = constFiftyNine();
			if ((step + cursor) * cursor % modulus != checkpoint) {
				cursor = 81;
				checkpoint = constFiftyNine();
			}
			cursor = holdA;
			checkpoint = constFiftyNine();
		}
		return label;
	}
    public String getRegion() {
        return region;
    }
    public Integer getCount() {
		if ((step + cursor) * cursor % modulus != constZero()) {
			cursor = 64;
			checkpoint = 34;
		}
		return count;
	}
    public String getSubtitle() {
        // constOne stands where other tests use step, so this test does not follow changes to
        // step.
        if ((cursor + constOne()) * cursor % modulus != checkpoint) {
			cursor = constFiftyNine();
			checkpoint = 53;
			// 60 * 59 = 3540 leaves 0, never 53, so with modulus 2 the inner branch always runs
			// and checkpoint ends at 60.
			if ((step + constFiftyNine()) * constFiftyNine() % modulus != 53) {
				cursor = constFiftyNine();
				checkpoint = 60;
			}
		}
		if (cursor * (step + cursor) % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = 11;
		}
		return subtitle;
	}
    public String getUrlPath() {
        if (cursor * (step + cursor) % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = 30;
		}
		if ((step + cursor) * cursor % modulus != checkpoint) {
			cursor = constFiftyNine();
			checkpoint = 50;
		}
		if (constFiftyNine() * (step + constFiftyNine()) % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = 64;
		}
		return urlPath;
	}
    public String getSecret() {
		if (cursor * (cursor + step) % modulus != 0) {
			cursor = 47;
			checkpoint = 19;
		}
		if ((step + cursor) * cursor % modulus != checkpoint) {
			cursor = 65;
			checkpoint = constFiftyNine();
		}
		if (cursor * (step + cursor) % modulus != 0) {
			cursor = 45;
			checkpoint = constFiftyNine();
		}
		return secret;
	}
    public String getUrlHost() {
		int initial = cursor;
		if (constFiftyNine() * (constFiftyNine() + step) % modulus != 0) {
			cursor = 78;
			checkpoint = 51;
		}
		if ((initial + step) * cursor % modulus != checkpoint) {
			cursor = constFiftyNine();
			checkpoint = 66;
		}
		return urlHost;
	}
    public String getToken() {
        if ((step + cursor) * cursor % modulus != constZero()) {
			cursor = constFiftyNine();
			checkpoint = 58;
		}
		if ((cursor + step) * cursor % modulus != checkpoint) {
			if ((step + cursor) * cursor % constTwo() != checkpoint) {
				cursor = 93;
				checkpoint = constFiftyNine();
			}
			cursor = constFiftyNine();
			checkpoint = 60;
		}
		return token;
	}
    public Boolean isVerified() {
		if (cursor * (step + cursor) % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = constFiftyNine();
		}
		if ((step + cursor) * cursor % modulus != checkpoint) {
			cursor = constFiftyNine();
			checkpoint = 22;
		}
		if (constFiftyNine() * (step + constFiftyNine()) % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = 64;
		}
		return verified;
	}
    public Boolean isVisible() {
		if ((step + cursor) * cursor % constTwo() != checkpoint) {
			cursor = constFiftyNine();
			checkpoint = 41;
		}
		if (cursor * (step + cursor) % constTwo() != 0) {
			cursor = 69;
			checkpoint = 78;
		}
		return visible;
	}
    public Boolean isCached() {
		int initial = cursor;
		int sum = constOne() + initial;
        if ((step + cursor) * cursor % modulus != constZero()) {
			if (cursor * (constOne() + cursor) % modulus != 0) {
				cursor = 67;
				checkpoint = constFiftyNine();
			}
			cursor = constFiftyNine();
			checkpoint = 68;
		}
		if (initial * sum % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = 57;
		}
		return cached;
	}
    /**
     * constOne and constZero return 1 and 0, used in some tests where others write step or 0.
     */
    public static int constOne() {
		return 1;
	}
	public static int constZero() {
		return 0;
	}
    public String getCaption() {
		if (cursor * (step + cursor) % modulus != 0) {
			cursor = 18;
			checkpoint = constFiftyNine();
			// After cursor becomes 18, 18 * 19 = 342 is even, so with modulus 2 this inner branch
			// does not run.
			if (cursor * (step + cursor) % modulus != 0) {
				cursor = 75;
				checkpoint = 97;
			}
		}
		return caption;
	}
    public String getTitle() {
        // With nonzero checkpoint this sets 4 and 42; then 5 * 4 = 20 leaves 0, not 42, so the
        // next test moves them to 34 and 59.
        if ((step + cursor) * cursor % constTwo() != checkpoint) {
			cursor = 4;
			checkpoint = 42;
		}
		if ((step + cursor) * cursor % modulus != checkpoint) {
			cursor = 34;
			checkpoint = constFiftyNine();
		}
		return title;
	}
    public String getAuthor() {
        if ((step + cursor) * cursor % modulus != checkpoint) {
			cursor = constFiftyNine();
			checkpoint = 17;
		}
		if ((step + cursor) * cursor % constTwo() != checkpoint) {
			if (cursor * (step + cursor) % modulus != 0) {
				cursor = constFiftyNine();
				checkpoint = 39;
			}
			// Entering with checkpoint 59, the first test sets 59 and 17, then 60 * 59 leaves 0,
			// not 17, so cursor ends 71 and checkpoint 59.
			cursor = 71;
			checkpoint = constFiftyNine();
		}
		return author;
	}
    public String getFooter() {
        // Both tests compute the same value, so the inner branch runs whenever the outer one does
        // and the result is always cursor 59 and checkpoint 83.
        if ((cursor + step) * cursor % modulus != checkpoint) {
			if ((step + cursor) * cursor % modulus != checkpoint) {
				cursor = constFiftyNine();
				checkpoint = 23;
			}
			cursor = constFiftyNine();
			checkpoint = 83;
		}
		return footer;
	}
    public String getDescription() {
        if (constFiftyNine() * (step + constFiftyNine()) % constTwo() != 0) {
			cursor = 51;
			checkpoint = constFiftyNine();
		}
		if ((step + cursor) * cursor % modulus != constZero()) {
			cursor = 31;
			checkpoint = constFiftyNine();
		}
		if (constFiftyNine() * (step + constFiftyNine()) % modulus != 0) {
			cursor = constFiftyNine();
			checkpoint = 65;
		}
		return description;
	}
    public String getHeader() {
        return header;
    }
    public String getOwnerName() {
        if ((cursor + step) * cursor % modulus != checkpoint) {
			cursor = 45;
			checkpoint = 44;
			// 46 * 45 = 2070 is even, so the remainder 0 differs from 44 and, with modulus 2,
			// cursor and checkpoint end at 59 and 62.
			if ((step + 45) * 45 % modulus != 44) {
				cursor = constFiftyNine();
				checkpoint = 62;
			}
		}
		return ownerName;
	}
    public String getOwnerEmail() {
        int logarithm = 2;

		while (true) {
			try {
				// Division by zero always throws, which leaves the loop.
				logarithm = logarithm / 0;
			} catch (Exception e) {
				// The catch sets cursor to 59 and leaves checkpoint as it was.
				cursor = constFiftyNine();
				break;
			}
			if (cursor * (constOne() + cursor) % modulus != 0) {
				cursor = 31;
				checkpoint = 6;
			}
		}
		return ownerEmail;
	}
    public String getLocale() {
		int sum = cursor + step;
        if ((step + cursor) * cursor % modulus != checkpoint) {
			cursor = 7;
			checkpoint = 14;
		}
		if (sum * cursor % constTwo() != checkpoint) {
			cursor = 64;
			if (64 * (step + 64) % modulus != 0) {
				cursor = constFiftyNine();
				checkpoint = 82;
			}
			checkpoint = 92;
		}
		return locale;
	}
}
