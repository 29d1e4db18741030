// Stand-in for Material3's LocalColorScheme (ml.a), contentColorFor (ml.b) and fromToken (ml.d, a token is a role index of kl).
package unnamed;

public final class ml {
    public static final tf1 a = new tf1(new kl(new long[48]));

    // container role -> content role
    private static final int[][] CONTENT = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16},
            {17, 18}, {20, 21}, {22, 23}, {24, 25}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16}};

    private ml() {
    }

    public static long b(long containerColor, kc0 composer) {
        kl scheme = (kl) composer.j(a);
        for (int[] pair : CONTENT) {
            if (scheme.roles[pair[0]] == containerColor) {
                return scheme.roles[pair[1]];
            }
        }
        return fl.g;
    }

    public static long d(kl scheme, int token) {
        return scheme.roles[token];
    }
}
