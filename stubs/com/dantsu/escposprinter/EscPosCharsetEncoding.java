// Stand-in for the ESC/POS thermal printer library's com.dantsu.escposprinter.EscPosCharsetEncoding.
package com.dantsu.escposprinter;

/** A Java charset name and the ESC t n command that selects the matching code page on the printer. */
public class EscPosCharsetEncoding {
    private String charsetName;
    private byte[] charsetCommand;

    public EscPosCharsetEncoding(String charsetName, int escPosCharsetId) {
        this.charsetName = charsetName;
        this.charsetCommand = new byte[]{0x1B, 0x74, (byte) escPosCharsetId};
    }

    public String getName() {
        return charsetName;
    }

    public byte[] getCommand() {
        return charsetCommand;
    }
}
