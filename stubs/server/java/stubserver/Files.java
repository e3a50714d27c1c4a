/*
 * Part of the stand-in server (see StubServer): the files the seed links to under /files/. They are
 * made on request, small and plain: a one-colour PNG for pictures, a one-page PDF naming the
 * file for handouts, and short placeholder bytes for videos and packages. Uploaded files are kept
 * (Store.uploads) and served back as sent.
 */
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

final class Files {

    static String contentType(String path) {
        if (path.endsWith(".png") || path.endsWith(".jpg")) return "image/png";
        if (path.endsWith(".pdf")) return "application/pdf";
        if (path.endsWith(".mp4")) return "video/mp4";
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    static byte[] bytes(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = new Color(0x3366CC + (name.hashCode() & 0x7F7F7F));   // one colour per picture
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        }
        if (path.endsWith(".pdf")) return pdf(name);
        return ("placeholder " + name + "\n").getBytes(StandardCharsets.US_ASCII);
    }

    /** The file of a multipart body of one part, as the app uploads it: the bytes between its headers and the closing boundary. */
    static byte[] part(byte[] body) {
        String s = new String(body, StandardCharsets.ISO_8859_1);   // a char a byte: indexes are byte offsets
        int start = s.indexOf("\r\n\r\n") + 4, end = s.indexOf("\r\n" + s.substring(0, s.indexOf("\r\n")), start);
        return java.util.Arrays.copyOfRange(body, start, end < 0 ? body.length : end);
    }

    static byte[] pdf(String title) {
        String text = title.replaceAll("[^A-Za-z0-9._ -]", "_");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 14 Tf 20 100 Td (" + text + ") Tj ET";
        objs[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
