// Stands in for the phone's IR emitter: a Robolectric shadow of ConsumerIrManager that records and prints each transmit.
package standin;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public record Transmission(int frequency, int[] pattern) {
    }

    private static final List<Transmission> transmissions = new CopyOnWriteArrayList<>();
    private static boolean hasIrEmitter = true;

    // There is no consumer_ir system service to look up
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    /**
     * Records even after setHasIrEmitter(false). The real manager sends nothing when there is no
     * IR service.
     */
    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
        System.out.println("ir: " + carrierFrequency + " Hz " + Arrays.toString(pattern));
    }

    public static void setHasIrEmitter(boolean has) {
        hasIrEmitter = has;
    }

    public static List<Transmission> transmissions() {
        return List.copyOf(transmissions);
    }

    @Resetter
    public static void reset() {
        transmissions.clear();
        hasIrEmitter = true;
    }
}
