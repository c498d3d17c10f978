package jp.fenralio.splib.rest.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Provides some RESTful functionalities.
 * 
 */
@Configuration
@ComponentScan(basePackages =
    {
     "jp.fenralio.splib.core.config",
     "jp.fenralio.splib.rest.advice",
     "jp.fenralio.splib.rest.controller"
    })
public class SplibRestConfig {

}
