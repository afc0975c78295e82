/*
 * Stands in for: the backend's image store and its photo recognition. Every image the server
 * hands out (book covers, book pages, task pictures, explanation and banner pictures) is drawn
 * from its id; a photo is matched against the server's own page images by a difference hash
 * (an 8x8 picture of brightness steps), which survives scaling and re-compression.
 */
package standin.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

final class StandInPictures {

    static final int PAGE_WIDTH = 600;
    static final int PAGE_HEIGHT = 800;

    private StandInPictures() {
    }

    static int[] sizeOf(String imageId) {
        if (imageId.startsWith("page-")) {
            return new int[]{PAGE_WIDTH, PAGE_HEIGHT};
        } else if (imageId.startsWith("cover-")) {
            return new int[]{300, 400};
        } else if (imageId.startsWith("banner-")) {
            return new int[]{640, 160};
        }
        return new int[]{400, 300};
    }

    static BufferedImage draw(String imageId) {
        int[] size = sizeOf(imageId);
        BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Random random = new Random(imageId.hashCode() * 31L + imageId.length());
        // a 9 x 8 grid of shades, the grid the difference hash looks at, then blocks over it
        for (int row = 0; row < 8; row++) {
            for (int column = 0; column < 9; column++) {
                int shade = 60 + random.nextInt(190);
                g.setColor(new Color(shade, shade, Math.min(255, shade + 5)));
                g.fillRect(column * size[0] / 9, row * size[1] / 8, size[0] / 9 + 1, size[1] / 8 + 1);
            }
        }
        for (int i = 0; i < 6; i++) {
            int shade = 30 + random.nextInt(180);
            g.setColor(new Color(shade, shade - random.nextInt(Math.min(shade, 30) + 1), 90 + random.nextInt(120)));
            int w = size[0] / 8 + random.nextInt(size[0] / 3);
            int h = size[1] / 10 + random.nextInt(size[1] / 4);
            g.fillRect(random.nextInt(size[0] - w), random.nextInt(size[1] - h), w, h);
        }
        g.dispose();
        return image;
    }

    static byte[] png(String imageId) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(draw(imageId), "png", out);
        return out.toByteArray();
    }

    /** Null when the bytes are no image the JVM can read. */
    static BufferedImage read(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    /** 64 bits: whether each of 8x8 cells is brighter than its right neighbour. */
    static long differenceHash(BufferedImage image) {
        double[][] cells = new double[8][9];
        int width = image.getWidth();
        int height = image.getHeight();
        for (int cy = 0; cy < 8; cy++) {
            for (int cx = 0; cx < 9; cx++) {
                int x0 = cx * width / 9;
                int x1 = Math.max(x0 + 1, (cx + 1) * width / 9);
                int y0 = cy * height / 8;
                int y1 = Math.max(y0 + 1, (cy + 1) * height / 8);
                double sum = 0;
                int count = 0;
                for (int y = y0; y < y1; y += 2) {
                    for (int x = x0; x < x1; x += 2) {
                        int rgb = image.getRGB(x, y);
                        sum += 0.299 * ((rgb >> 16) & 0xff) + 0.587 * ((rgb >> 8) & 0xff) + 0.114 * (rgb & 0xff);
                        count++;
                    }
                }
                cells[cy][cx] = sum / count;
            }
        }
        long hash = 0;
        for (int cy = 0; cy < 8; cy++) {
            for (int cx = 0; cx < 8; cx++) {
                hash <<= 1;
                if (cells[cy][cx] > cells[cy][cx + 1]) {
                    hash |= 1;
                }
            }
        }
        return hash;
    }

    /** 100 for the same picture, 0 for opposite ones. */
    static int similarity(long a, long b) {
        return 100 - Long.bitCount(a ^ b) * 100 / 64;
    }
}
