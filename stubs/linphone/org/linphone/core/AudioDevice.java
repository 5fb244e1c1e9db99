// Stand-in for org.linphone.core.AudioDevice of the Linphone SDK (liblinphone, Java wrapper): an audio input/output the Core can route a call to. The stand-in has no media, so the devices are the ones every phone has (see Core.getAudioDevices).
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Unknown, Microphone, Earpiece, Speaker, Bluetooth, BluetoothA2DP, Telephony, AuxLine,
        GenericUsb, Headset, Headphones, HearingAid
    }

    public enum Capabilities {
        CapabilityRecord, CapabilityPlay
    }

    private final Type type;

    AudioDevice(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** What a device of this type can do: a microphone records, earpiece and speakers play, headsets both. */
    public boolean hasCapability(Capabilities capability) {
        switch (type) {
            case Microphone:
                return capability == Capabilities.CapabilityRecord;
            case Earpiece:
            case Speaker:
            case BluetoothA2DP:
            case Headphones:
            case HearingAid:
                return capability == Capabilities.CapabilityPlay;
            case Unknown:
                return false;
            default:
                return true;
        }
    }
}
