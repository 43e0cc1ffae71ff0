/*
 * Hashes a string's UTF-8 bytes: one method returns the raw SHA-1 digest, two return lowercase hex
 * of SHA-384 or SHA-256. A null input throws NullPointerException.
 */
package com.jalrorel.shawees.ui.urway;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;

class Sha1Encryption {

    /**
     * Returns the 20-byte SHA-1 digest unencoded.
     */
    public byte[] hash(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(input.getBytes("utf-8"));
        return md.digest();
    }

    public String SHA384(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {


        MessageDigest md;
        md = MessageDigest.getInstance("SHA-384");
        md.update(text.getBytes("utf-8"));

        byte[] digest = md.digest();


        // A 48-byte digest becomes 96 lowercase hex characters.
        return String.valueOf(Hex.encodeHex(digest));


    }

    public String SHA256(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        MessageDigest md;
        md = MessageDigest.getInstance("SHA-256");
        md.update(text.getBytes("utf-8"));

        byte[] digest = md.digest();


        // A 32-byte digest becomes 64 lowercase hex characters.
        return String.valueOf(Hex.encodeHex(digest));


    }


}
