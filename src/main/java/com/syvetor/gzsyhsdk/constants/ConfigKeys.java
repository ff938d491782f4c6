/*
 * Supplies string keys arranged as four nested pairs of interfaces, each level holding a BASE_KEY
 * obtained from StringCrypto.decrypt. Since none of these fields is a compile-time constant, each
 * interface runs its own decrypt calls only when one of its fields is first read, independent of
 * its enclosing interface.
 */
package com.syvetor.gzsyhsdk.constants;

import com.syvetor.vipgift.StringCrypto;

/**
 * Nested groups of string keys, each decoded from byte arrays at class initialisation.
 */
public interface ConfigKeys {

    /**
     * Nested interfaces declare their own BASE_KEY, which hides this one inside their bodies, so
     * code there must write ConfigKeys.BASE_KEY to reach the top-level value.
     */
    String BASE_KEY = StringCrypto.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Reading ModuleKeys.BASE_KEY initialises only ModuleKeys; ModuleSubKeys and the outer
     * interface stay uninitialised until touched.
     */
    interface ModuleKeys {
        String BASE_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        /**
         * Holds a BASE_KEY plus three keys; if any decrypt call here throws, the interface fails
         * to initialise and every later read of its fields raises NoClassDefFoundError.
         */
        interface ModuleSubKeys {
            String BASE_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_ONE = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_TWO = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_THREE = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Same two-level layout as ModuleKeys, with two keys under ChannelSubKeys.
     */
    interface ChannelKeys {
        String BASE_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        interface ChannelSubKeys {
            String BASE_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_ONE = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_TWO = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Mirrors ChannelKeys: a BASE_KEY and a nested group of two keys.
     */
    interface CodeKeys {
        String BASE_KEY = StringCrypto.decrypt(new byte[]{},
                new byte[]{});

        interface CodeSubKeys {
            String BASE_KEY = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_ONE = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_TWO = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    interface ExtendedKeys {
        String BASE_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        /**
         * Largest group, with sixteen keys beside its BASE_KEY, all decoded together the first
         * time any one of them is read.
         */
        interface ExtendedSubKeys {
            String BASE_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_ONE = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_TWO = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_THREE = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_FOUR = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_FIVE = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_SIX = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_SEVEN = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_EIGHT = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_NINE = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_TEN = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_ELEVEN = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_TWELVE = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_THIRTEEN = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_FOURTEEN = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String KEY_FIFTEEN = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String KEY_SIXTEEN = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
        }
    }
}
