/*
 * Backs Kotlin's platform random with ThreadLocalRandom. getImpl fetches the generator again on
 * every call, so each calling thread uses its own.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

import t9.c_2;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        c_2.k(current, "current(...)");
        return current;
    }

}
