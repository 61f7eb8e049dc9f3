/*
 * Unchecked exception for an invalid or missing OCR type.
 */
package com.fenbelix.decode;

public class OcrDecodeException extends RuntimeException{
    public OcrDecodeException(String msg){
        super(msg);
    }
}
