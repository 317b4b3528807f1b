package app.compose.cache;

public abstract class Constants {
    /**
     * Computed once when the class initializes; NONE is the zero value.
     */
    public static final long DEFAULT_SIZE = B.e_2.c(0, 0, 5);
    public static final int NONE = 0;

}
