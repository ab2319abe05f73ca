/*
 * Hands out Log4j loggers by passing the class straight to LogManager.
 */
package com.garvofen.logger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GarvoFenLoggerFactory {
    public static Logger getLogger(Class clazz){
        return LogManager.getLogger(clazz);
    }
}
