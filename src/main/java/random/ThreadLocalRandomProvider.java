package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import bb.a_2;

import t9.c_2;

/**
 * Hands out the calling thread's random instance, so callers should not share it across threads.
 */
public final class ThreadLocalRandomProvider extends a_2 {

    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        c_2.k(current, "current(...)");
        return current;
    }

}
