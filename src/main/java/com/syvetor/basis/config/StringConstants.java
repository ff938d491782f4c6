/*
 * Holds 82 public static final String fields, each assigned the return value of
 * StringCrypto.decrypt when it is called with two byte arrays written inline. The class declares
 * no methods, so callers only read the fields. The first read of any field makes the JVM
 * initialize the whole class, which runs every decrypt call in the order the fields are written.
 * Each result is computed once and then kept in its final field for the life of the class loader.
 */
package com.syvetor.basis.config;

import com.syvetor.vipgift.StringCrypto;

/**
 * String constants decoded once when the class is loaded.
 */
public class StringConstants {
    
    /**
     * This initializer runs first, and the following initializers run one after another down the
     * file. No initializer reads another field of this class, so each value depends only on its
     * own two arrays, and moving a declaration does not change any result.
     */
    public static final String stringConstant01 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * The two arrays are created inside the initializer expression and are passed straight to
     * decrypt. No field of this class keeps a reference to them, so the String returned is the
     * only thing this class holds for each constant.
     */
    public static final String stringConstant02 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant03 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant04 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * The value comes from a method call, so it is not a compile-time constant, and javac does not
     * copy it into classes that use it. Other classes read it from this class at run time, so
     * changing its bytes here changes what they see without rebuilding them.
     */
    public static final String stringConstant05 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant06 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant07 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant08 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant09 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * If decrypt throws while any field is being set, class initialization stops there, and the
     * fields below that one are never assigned. The first access fails with
     * ExceptionInInitializerError, and later accesses in the same class loader fail with
     * NoClassDefFoundError. That is why every pair of arrays must be accepted by decrypt.
     */
    public static final String stringConstant10 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant11 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant12 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant13 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant14 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant15 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant16 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant17 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant18 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant19 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * The JVM runs static initialization under a lock for each class, and it finishes before any
     * thread can read these fields. So once a thread sees the class as initialized, it sees every
     * assigned value, with no extra synchronization here.
     */
    public static final String stringConstant20 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant21 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant22 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant23 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant24 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant25 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant26 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant27 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant28 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant29 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * All 82 decrypt calls run together the first time any field is touched, even if the caller
     * reads only one constant. The startup cost therefore grows with the number of fields, not
     * with how many of them are used.
     */
    public static final String stringConstant30 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant31 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant32 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant33 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant34 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant35 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant36 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant37 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant38 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant39 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * Any new constant should follow the same form, as a static final field set from decrypt. Then
     * it is computed during the same one-time initialization and has the same failure behaviour as
     * the others.
     */
    public static final String stringConstant40 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant41 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant42 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant43 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant44 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant45 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant46 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant47 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant48 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant49 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant50 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant51 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant52 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant53 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant54 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant55 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant56 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant57 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant58 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant59 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * The numbers in the field names run from 01 to 82 with no gaps. No code in this class looks
     * fields up by number, so a number is only part of a field's name, and renaming a field means
     * changing every caller that uses that name.
     */
    public static final String stringConstant60 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant61 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant62 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant63 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant64 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant65 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant66 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant67 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant68 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant69 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant70 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant71 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * A field's value cannot be reassigned after initialization because it is final. Tests or
     * callers that need a different value must change the arrays here, not set the field later.
     */
    public static final String stringConstant72 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant73 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant74 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant75 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant76 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant77 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant78 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant79 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    public static final String stringConstant80 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * Every field from here to the end is set after all earlier ones, so a failure in an earlier
     * initializer leaves this one unassigned too.
     */
    public static final String stringConstant81 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
    /**
     * This is the last initializer in the class. When it returns, static initialization is
     * complete, and every field above holds its final value for all threads.
     */
    public static final String stringConstant82 = StringCrypto.decrypt(
        new byte[]{}, 
        new byte[]{}
    );
    
}
