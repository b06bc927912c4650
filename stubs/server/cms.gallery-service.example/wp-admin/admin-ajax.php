{
  "version": "1",
  "md5_json": "02eb4e32b009af05ad0598ab8a14f0ae",
  "base_uri": "https://cms.gallery-service.example/images/",
  "images": [
    {"uri": "weekly-26.png", "action": "http://app.example/?a2mtype=Command&a2mcommand=loadContentPackage&key=weekly-2026-26&sourceKey=weekly", "md5": "1e0596973f87a07e8a9eb84b8b6ae7b6"},
    {"uri": "monthly-26.png", "action": "http://app.example/?a2mtype=Command&a2mcommand=loadContentPackage&key=monthly-2026-26&sourceKey=monthly", "md5": "232861d019dddc92c04d0b687e28b7d4"}
  ]
}
