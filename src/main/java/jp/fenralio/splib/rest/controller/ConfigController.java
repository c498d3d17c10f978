package jp.fenralio.splib.rest.controller;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * A RestController that provides some endpoints for frontend config purpose.
 * 
 * <p>Doesn't provide any function for apps, only provided for library purpose.
 * 
 */
@RestController
public class ConfigController {

  /**
   * Endpoint for dummy.
   * 
   * @throws Exception Unexpected exception
   */
  @GetMapping("/api/public/ecuacion/config")
  public void config() throws Exception {
    // Returning void makes Spring answer 200 with an empty body; printing is the only side effect.
    System.out.println("test");
  }

}
