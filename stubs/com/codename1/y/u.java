// Stand-in for Codename One's EncodedImage (obfuscated com.codename1.y.u): the encoded bytes; the size comes from their header.
package com.codename1.y;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class u extends z {
    private byte[] data;

    protected u(byte[] data) {
        super(0, 0);
        setData(data);
    }

    public static u a(byte[] data) {
        return new u(data);
    }

    public static u a(InputStream in, int size) throws IOException {
        return a(in.readNBytes(size));
    }

    public byte[] getData() {
        return data;
    }

    // takes new bytes and reads the width and height from their header (0 x 0 when no reader knows them)
    void setData(byte[] data) {
        this.data = data;
        width = 0;
        height = 0;
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (readers.hasNext()) {
                ImageReader reader = readers.next();
                reader.setInput(in);
                width = reader.getWidth(0);
                height = reader.getHeight(0);
                reader.dispose();
            }
        } catch (IOException e) {
            System.err.println("EncodedImage: " + e);
        }
    }
}
