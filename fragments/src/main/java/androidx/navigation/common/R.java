package androidx.navigation.common;

public final class R {
    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class integer {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] a = new int[] {
                16842960,
                2130903338,
                2130903393,
                2130903403,
                2130903555,
                2130903771,
                2130903772,
                2130903773,
                2130903774
        };
        public static final int[] b = new int[] {
                16842755,
                16843245,
                2130903102,
                2130903727
        };
        public static final int[] c = new int[] {
                16844014,
                2130903040,
                2130903694,
                2130904043
        };
        public static final int[] d = new int[] {
                2130903877
        };
        public static final int[] e = new int[] {
                16842753,
                16842960
        };
    }
}
