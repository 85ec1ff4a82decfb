// Stand-in for the camera plugin's message codec (io.flutter.plugins.camera): the channel codec as it is.
package io.flutter.plugins.camera;

import channel.MessageCodec;

public class y_2 extends MessageCodec {
    public static final y_2 d = new y_2();
}
